/*
 * Plain holder pairing a display title with the URI to jump to.
 */
package ui.base;

public class LinkItem {

    public String title;
    public String jumpUri;

}
