/*
 * Holds a type code, two objects and a boolean, so that one of several calls can be queued as a
 * Runnable and made later on whichever thread runs it. run() switches on type, casts first and
 * second to what that branch needs and passes flag along. The branches are a torch change with its
 * completer, two calls that hand an AppLovin listener to ic_2, a Firebase Messaging
 * notification-delegate setup that completes a task, and three more forwarding calls. Instances
 * share no state; each keeps only its constructor arguments.
 */
package app.common;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.impl.ic_2;
import com.applovin.impl.ox;
import com.applovin.impl.px;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.d4_2;
import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.id_2;
import com.inmobi.media.t7_2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch of run(). Values 0 to 5 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int type;
    public final boolean flag;
    /**
     * first and second are cast only inside run(), so a pair that does not match the type code
     * fails there with ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The three constructors differ only in where the boolean sits among the arguments. Each
     * stores it in flag and keeps first and second in the same order.
     */
    public DispatchRunnable(Object first, Object second, boolean third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = third;
    }

    public DispatchRunnable(Object first, boolean second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.flag = second;
        this.second = third;
    }

    public DispatchRunnable(boolean flag, Object first, Object second, int type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final TorchController control = (TorchController) this.first;
                final Completer completer = (Completer) this.second;
                control.setTorch(completer, this.flag);
                break;
            }
            case 1: {
                final MaxAdRequestListener maxAdRequestListener = (MaxAdRequestListener) this.first;
                final String s = (String) this.second;
                ic_2.U(flag, maxAdRequestListener, s);
                break;
            }
            case 2: {
                final MaxAdRevenueListener maxAdRevenueListener = (MaxAdRevenueListener) this.first;
                final MaxAd maxAd = (MaxAd) this.second;
                ic_2.R(flag, maxAdRevenueListener, maxAd);
                break;
            }
            case 3: {
                final Context context = (Context) this.first;
                final TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    boolean initialized = false;
                    // Only a caller whose Binder calling uid equals the app's own uid may
                    // configure the delegate. Outside an incoming Binder call, getCallingUid
                    // returns this process's uid, so a local call passes.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        initialized = true;
                    }
                    if (!initialized) {
                        StringBuilder sb = new StringBuilder("error configuring notification delegate for package ");
                        sb.append(context.getPackageName());
                        Log.e("FirebaseMessaging", sb.toString());
                    } else {
                        Context appContext;
                        // The preference is written through the application context, or through
                        // the given context when that is null.
                        if ((appContext = context.getApplicationContext()) == null) {
                            appContext = context;
                        }
                        final SharedPreferences.Editor edit = appContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        final NotificationManager manager = (NotificationManager) ox.p(context);
                        // When flag is true, px.j is called on the manager. When it is false, px.v
                        // is called only if Google Play services holds the notification delegate,
                        // so a delegate owned by any other package is left alone.
                        if (flag) {
                            px.j(manager);
                        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            px.v(manager);
                        }
                    }
                } finally {
                    // The task gets a null result on every path, even when a step above throws;
                    // the exception still leaves run() after this.
                    source.trySetResult(null);
                }
                break;
            }
            case 4: {
                d4_2.a((d4_2) this.first, (id_2) this.second, flag);
                break;
            }
            case 5: {
                final String value = (String) this.first;
                final e5_2 callback = (e5_2) this.second;
                h2_2.c(value, this.flag, callback);
                break;
            }
            // Every type not matched above, for example 6 or -1, is treated as the t7_2 call.
            default: {
                final t7_2.c_2 owner = (t7_2.c_2) this.first;
                final t7_2 target = (t7_2) this.second;
                t7_2.c_2.a(owner, target, this.flag);
                break;
            }
        }
    }
}
