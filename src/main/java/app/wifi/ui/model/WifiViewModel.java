package app.wifi.ui.model;

import d.n.z;

/**
 * Declares no members; all behaviour comes from its superclass.
 */
public class WifiViewModel extends z {

}
