/*
 * Marks whether a result comes with a header and a footer.
 */
package data.request;

public class RequestFlags {

    public boolean hasHeader;
    public boolean hasFooter;

    public RequestFlags(boolean hasHeader, boolean hasFooter,boolean flag) {
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
    }
}
