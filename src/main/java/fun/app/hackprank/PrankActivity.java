/*
 * Shows the text passed in the launching intent as a scrolling list with one row per line. The
 * "message" extra is split on newlines into HackData items and handed to HackAdapter. A
 * RecyclerView built in code then becomes the whole content view.
 */
package fun.app.hackprank;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PrankActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        List<HackData> mlist = new ArrayList<>();
        String message = getIntent().getStringExtra("message");
        // Without the extra the list stays empty, so the screen shows no rows.
        if (message != null)
            for (String line : message.split("\n"))
                mlist.add(new HackData(line));
        // Made in code: inflating a RecyclerView from XML needs the support library's own R.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HackAdapter(mlist));
        setContentView(recyclerView);
    }
}
