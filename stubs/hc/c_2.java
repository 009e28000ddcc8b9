// Stand-in for the protobuf enum interface of Firebase's encoders (obfuscated hc.c_2): the wire number of an enum value.
package hc;

public interface c_2 {
    int getNumber();
}
