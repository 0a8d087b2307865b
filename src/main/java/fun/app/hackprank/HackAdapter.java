/*
 * Feeds a list of HackData into a RecyclerView, one row per entry; each row is inflated from the
 * hacklistitem layout and shows that entry's command text.
 */
package fun.app.hackprank;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class HackAdapter extends RecyclerView.Adapter<HackViewHolder>
{
    /**
     * Stored as given and not copied; getItemCount and onBindViewHolder read this same list.
     */
    List<HackData> mlist;
    public HackAdapter(List<HackData> mlist)
    {
        this.mlist = mlist;
    }
    @Override
    public int getItemCount() {
        
        return mlist.size();
    }

    @Override
    public HackViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hacklistitem,viewGroup,false);
        return new HackViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HackViewHolder holder, int i) {

        holder.commandLine.setText(mlist.get(i).command);

    }
}
