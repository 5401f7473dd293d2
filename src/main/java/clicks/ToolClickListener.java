package clicks;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** Home's Wi-Fi card (1): the speed test on a Wi-Fi connection, else a hint to connect. */
public final class ToolClickListener implements View.OnClickListener {
    public final int kind;

    public ToolClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo != null && ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
            context.startActivity(new Intent(context, TestSpeedActivity.class).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.WLj));
        } else {
            com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.in, 80.0F);
        }
    }
}
