/*
 * Caches each row's message TextView and gives it a command-prompt-style font loaded from the app
 * assets.
 */
package fun.app.hackprank;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class HackViewHolder extends RecyclerView.ViewHolder {

    TextView commandLine;
    public HackViewHolder(View itemView) {
        super(itemView);
        commandLine = itemView.findViewById(R.id.message);
        // Runs once per created holder rather than per bind, so recycled rows keep the font.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/windows_command_prompt.ttf");
        commandLine.setTypeface(typeface);
    }
}
