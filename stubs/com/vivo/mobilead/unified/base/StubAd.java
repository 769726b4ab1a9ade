package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the vivo ad SDK's ads: they answer later, failing for an empty position id. */
public abstract class StubAd<L extends StubAd.AdListener> {
    public interface AdListener {
        void onAdFailed(VivoAdError adError);
        void onAdShow();
    }

    protected final Activity activity;
    protected final L listener;
    private final String positionId;
    private boolean destroyed;

    protected StubAd(Activity activity, AdParams adParams, L listener) {
        this.activity = activity;
        this.listener = listener;
        positionId = adParams.positionId;
    }

    protected abstract void onReady();

    public void loadAd() {
        // Sends no request, so any non-empty position id succeeds, whereas the vivo SDK asks its
        // ad service and can fail for other reasons.
        later(positionId.isEmpty() ? () -> listener.onAdFailed(new VivoAdError(402, "empty position id")) : this::onReady, 0);
    }

    public void destroy() { destroyed = true; }

    protected void tell(Runnable report) {
        if (!destroyed) report.run();
    }

    protected void later(Runnable report, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> tell(report), delayMillis);
    }

    protected View placeholder(int color, Runnable onAd, Runnable onClose) {
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(color);
        for (String text : new String[] {"AD", "×"}) {
            TextView label = new TextView(activity);
            label.setText(text);
            label.setTextColor(0xFFFFFFFF);
            label.setOnClickListener(v -> tell(text.equals("AD") ? onAd : onClose));
            bar.addView(label);
        }
        return bar;
    }
}
