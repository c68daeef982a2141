package com.taltarix.udharbook.modalclasses;

/** One settings row: its icon, its name, and whether it has a switch and in which state. */
public class SettingsModaltems {
    /**
     * A drawable resource id, passed to setImageResource.
     */
    int icon;
    String name;
    boolean hasSwitch, switchState;

    public SettingsModaltems(int icon, String name, boolean hasSwitch, boolean switchState) {
        this.icon = icon;
        this.name = name;
        // switchState only matters when hasSwitch is true; otherwise the switch is hidden.
        this.hasSwitch = hasSwitch;
        this.switchState = switchState;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isHasSwitch() {
        return hasSwitch;
    }

    public boolean isSwitchState() {
        return switchState;
    }
}
