/*
 * Receives a broadcast carrying a message and a delay in milliseconds, waits out that delay, then
 * opens PrankActivity in a new task with the message.
 */
package fun.app.hackprank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

public class hack_prank extends BroadcastReceiver
{
    Context context;
    String message;
    PendingResult result;
    @Override
    public void onReceive(Context context, Intent intent)
    {
        this.context = context;
        // goAsync keeps the broadcast open after onReceive returns; onFinish calls result.finish
        // to close it.
        result = goAsync();
        message = intent.getStringExtra("message");
        // A missing timer extra gives 0, so the countdown ends at once.
        int timer = intent.getIntExtra("timer",0);
        CountDown countDown = new CountDown(timer,1000);
        countDown.start();
    }
    public class CountDown extends CountDownTimer
    {

        CountDown(long millisInFuture,long countDownInterval)
        {
            super(millisInFuture,countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished)
        {

        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(context,PrankActivity.class);
            intent.putExtra("message",message);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result.finish();
        }
    }
}
