// Stand-in for the object a Gson-style default constructor makes (renamed).
package app.factory;

public class DefaultInstance {
}
