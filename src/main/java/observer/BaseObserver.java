package observer;

import android.util.Log;
import com.module.event.ShowErrorMsgEvent;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

/** Observer of backend calls: an error is logged and posted for the screen to show. */
public abstract class BaseObserver implements Observer<Object> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("BaseObserver", "request failed", e);
        EventBus.getDefault().postSticky(new ShowErrorMsgEvent(String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {
    }
}
