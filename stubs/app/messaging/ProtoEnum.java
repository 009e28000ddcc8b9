// Stand-in for the protobuf enum interface of Firebase's encoders: the wire number of an enum value.
package app.messaging;

public interface ProtoEnum {
    int getNumber();
}
