// Stand-in for the wallpaper app's wallpaper grid adapter (host program of the lock-video hooks):
// its type (2 = dynamic wallpapers), rows and bound views.
package com.zui.wallpapersetting.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ElectricityAdapter extends RecyclerView.Adapter {
    public int type;
    public List<Object> data = new ArrayList<>();

    public void setType(int type) {
        this.type = type;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
