// Stand-in for the SCAR adapter's request-agent holder.
package app.adrequest;

public class RequestAgentHolder {
    public String value;
}
