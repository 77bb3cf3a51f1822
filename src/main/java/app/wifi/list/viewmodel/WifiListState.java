/*
 * Empty state type that adds no fields or behavior to BaseState.
 */
package app.wifi.list.viewmodel;

import lib.mvvm.base.BaseState;

public class WifiListState extends BaseState {
}
