/*
 * Binds each SettingsModaltems to a settings_item row and sends user actions back to the hosting
 * context, which the constructor casts to SettingItemClickInterface. onBindViewHolder fills in the
 * icon and name, shows the switch only when the item has one, and sets fresh listeners on every
 * bind. A row tap reports the adapter position, and a switch change reports the new checked state
 * for positions 2 and 3. The list is held by reference, so changes to it show only after the
 * caller notifies the adapter.
 */
package com.taltarix.udharbook.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarix.udharbook.R;
import com.taltarix.udharbook.interfaces.SettingItemClickInterface;
import com.taltarix.udharbook.modalclasses.SettingsModaltems;

import java.util.ArrayList;

/**
 * The settings rows: icon, name and, where the row has one, a switch. A row tap reports its
 * position; the switch of row 2 is the app lock and that of row 3 the theme, as ActivitySettings
 * lists them.
 */
public class SettingRecyclerAdapter extends RecyclerView.Adapter<SettingRecyclerAdapter.ViewHolder> {
    Context context;
    ArrayList<SettingsModaltems> settingsModaltems;
    SettingItemClickInterface settingItemClickInterface;

    public SettingRecyclerAdapter(Context context, ArrayList<SettingsModaltems> settingsModaltems) {
        this.context = context;
        this.settingsModaltems = settingsModaltems;
        // The context must implement SettingItemClickInterface; any other context makes this cast
        // throw ClassCastException when the adapter is built.
        this.settingItemClickInterface = (SettingItemClickInterface) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettingsModaltems item = settingsModaltems.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.name.setText(item.getName());
        // The old listener comes off first, so the setChecked call below does not fire a listener
        // that a recycled holder still carries from an earlier position.
        holder.settingSwitch.setOnCheckedChangeListener(null);
        holder.settingSwitch.setVisibility(item.isHasSwitch() ? View.VISIBLE : View.GONE);
        holder.settingSwitch.setChecked(item.isSwitchState());
        // The position is captured at bind time; the switch on any row other than 2 or 3 changes
        // visually but calls nothing.
        holder.settingSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (position == 2) {
                settingItemClickInterface.OnAppLockSwitchStateChange(checked);
            } else if (position == 3) {
                settingItemClickInterface.OnThemeSwitchStateChange(checked);
            }
        });
        // Reports the position as it stood at the last bind.
        holder.itemView.setOnClickListener(v -> settingItemClickInterface.OnItemClick(position));
    }

    @Override
    public int getItemCount() {
        return settingsModaltems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        SwitchCompat settingSwitch;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.settingIcon);
            name = itemView.findViewById(R.id.settingName);
            settingSwitch = itemView.findViewById(R.id.settingSwitch);
        }
    }
}
