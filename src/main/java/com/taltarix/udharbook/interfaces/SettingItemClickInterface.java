/*
 * Settings list callbacks; SettingRecyclerAdapter requires its context to implement them.
 */
package com.taltarix.udharbook.interfaces;

public interface SettingItemClickInterface {
    void OnItemClick(int pos);

    void OnAppLockSwitchStateChange(boolean state);

    void OnNotificationSwitchStateChange(boolean state);

    void OnThemeSwitchStateChange(boolean state);
}
