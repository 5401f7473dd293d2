/*
 * Base activity whose layout comes from a ViewBinding. onCreate styles the system bars through a
 * TM1r4l3CO84tapycU_2 implementation picked by API level, reads the opening source and flags from
 * the launching Intent, and may report an open event. It then builds the binding, makes its root
 * the content view, calls initViews and attaches an insets listener. Subclasses supply
 * createBinding, initViews and setupContent. getBinding and getOperateSource throw until onCreate
 * has set their fields. onLifecycleEvent runs setupContent on a finishing ON_PAUSE, or else on
 * ON_DESTROY, so it does not run on both.
 */
package app.base;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.Dh8tiB36zqV_2;
import androidx.activity.ODG1WaS0Wnr;
import androidx.activity.TM1r4l3CO84tapycU_2;
import androidx.activity.WRmHL0l5QOMhIy_2;
import androidx.activity.as7eamkLHwCiZ_2;
import androidx.activity.f26nphp0ka_2;
import androidx.activity.ymA_2;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.charge.ChargeEvents;
import app.dispatch.PrefsUpdateAction;
import app.popup.settings.AdReporter;

import checks.NullChecks;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.remote.monitor.app.data.AppMonitorType;
import com.alrobex.flow.remote.monitor.charge.data.ChargeMonitorType;
import com.alrobex.flow.ui.abs.LifecycleObserver;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import compat.CompatActivity;
import compat.InitCallback;
import compat.ListenerCallback;

import edge.ActivityInsetsListener;

import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class BaseActivity<T extends ViewBinding> extends CompatActivity {
    /**
     * ViewBinding对象
     */
    public T binding;
    /**
     * 是否暂停
     */
    public boolean paused;
    /**
     * 页面打开来源
     */
    public OperateSource operateSource;
    /**
     * 是否已在 ON_PAUSE 时执行过 setupContent
     */
    public boolean finishing;

    /**
     * Read in onCreate from a boolean Intent extra; false when the extra is missing.
     */
    public boolean fromNotification;

    /**
     * True only when the Intent has an extras Bundle containing the key from vI06X; false when
     * there are no extras at all.
     */
    public boolean hasExtras;

    /**
     * Called once in onCreate, after event reporting; the result is stored in binding and its root
     * becomes the content view.
     */
    public abstract T createBinding();

    /**
     * Runs after setContentView, so binding views are attached, but before the insets listener is
     * set on the root.
     */
    public abstract void initViews();

    /**
     * Teardown hook; onLifecycleEvent decides whether it runs on ON_PAUSE or ON_DESTROY.
     */
    public abstract void setupContent();

    /**
     * Gates open-event reporting in onCreate; false only for AllResultActivity and, through
     * instanceof, its subclasses.
     */
    public boolean shouldLogEvents() {
        return !(this instanceof AllResultActivity);
    }

    /**
     * Registers a saved-state provider under "androidx:appcompat" and a context-available listener
     * at construction, before any lifecycle callback; both are compat callbacks built with this
     * activity and 0.
     */
    public BaseActivity() {
        getSavedStateRegistry().registerSavedStateProvider(
                "androidx:appcompat",
                new ListenerCallback(this, 0)
        );
        addOnContextAvailableListener(new InitCallback(this, 0));
    }

    /**
     * No-op by default; subclasses override it to receive Insets.
     */
    public void onEvent(Insets insets) {
    }

    /**
     * Builds an ordered three-entry map: the action's value, then the source's tag and value, each
     * under a key from vI06X; it calls getOperateSource, so it is only usable after onCreate.
     */
    public final LinkedHashMap buildEventParams(ActionType actionType) {
        return kotlin.collections.vI06X.pPs8fX(new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), actionType.value),
                new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), getOperateSource().tag),
                new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), getOperateSource().value));
    }

    /**
     * Same shape as buildEventParams, but the third entry is the ad scene's key instead of the
     * source's value.
     */
    public final LinkedHashMap buildAdEventParams(ActionType actionType, AdScene adScene) {
        return kotlin.collections.vI06X.pPs8fX(new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), actionType.value),
                new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), getOperateSource().tag),
                new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), adScene.key));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarColor = ODG1WaS0Wnr.vI06X;
        // Two ymA_2 values from WRmHL0l5QOMhIy_2.vI06X. The OdLOEM function of each is applied to
        // the decor view's resources, yielding the two booleans passed to the implementation
        // below.
        ymA_2 darkStatusBarColor = WRmHL0l5QOMhIy_2.vI06X(0, 0);
        ymA_2 darkNavBarColor = WRmHL0l5QOMhIy_2.vI06X(ODG1WaS0Wnr.vI06X, ODG1WaS0Wnr.uaH4Wb0VJRGatvQ);
        View view = getWindow().getDecorView();
        NullChecks.checkNotNullValue(view, "window.decorView");
        Resources resources = view.getResources();
        NullChecks.checkNotNullValue(resources, "view.resources");
        boolean isDarkTheme = ((Boolean) darkStatusBarColor.OdLOEM.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        NullChecks.checkNotNullValue(resources2, "view.resources");
        boolean isDarkThemeForSystemBars = ((Boolean) darkNavBarColor.OdLOEM.invoke(resources2)).booleanValue();
        // API 29 and up gets Dh8tiB36zqV_2, 26 through 28 gets as7eamkLHwCiZ_2, and older versions
        // get f26nphp0ka_2. For example, SDK 27 fails the first test and passes the second.
        TM1r4l3CO84tapycU_2 Impl = Build.VERSION.SDK_INT >= 29 ? new Dh8tiB36zqV_2() : Build.VERSION.SDK_INT >= 26 ? new as7eamkLHwCiZ_2() : new f26nphp0ka_2();
        Window window = getWindow();
        NullChecks.checkNotNullValue(window, "window");
        Impl.vI06X(darkStatusBarColor, darkNavBarColor, window, view, isDarkTheme, isDarkThemeForSystemBars);
        OperateSource operateSource;
        // A missing extra and a failed read or cast both fall back to DEFAULT. So operateSource is
        // never null after this, and getOperateSource cannot throw later.
        try {
            Serializable serializableExtra = getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
            if (serializableExtra == null) {
                serializableExtra = OperateSource.DEFAULT;
            }
            operateSource = (OperateSource) serializableExtra;
        } catch (Exception e) {
            operateSource = OperateSource.DEFAULT;
        }
        this.operateSource = operateSource;
        fromNotification = getIntent().getBooleanExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), false);
        Bundle extras = getIntent().getExtras();
        hasExtras = extras != null ? extras.containsKey(k7OlacCEAtMxrysAzR_2.vI06X("")) : false;
        getLifecycle().addObserver(new LifecycleObserver(this));
        // 该标记为 true 时不上报事件
        boolean boolean1 = getIntent().getBooleanExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), false);
        // Reporting runs before createBinding, so no branch may touch binding. Ordinals 3, 4, 6
        // and anything above 7 report nothing.
        if (shouldLogEvents() && !boolean1) {
            ActionType actionType = null;
            switch (getOperateSource().ordinal()) {
                case 0:
                    // A missing or mistyped extra leaves actionType null, and the parameter value
                    // then falls back to a string from vI06X.
                    try {
                        actionType = (ActionType) getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
                    } catch (Exception e) {
                    }
                    EventLogger eventLogger = EventLogger.instance;
                    String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                    String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                    String paramValue = actionType != null ? actionType.value : k7OlacCEAtMxrysAzR_2.vI06X("");
                    EventLogger.reportOutEvent(
                            eventLogger,
                            eventName,
                            kotlin.collections.vI06X.pPs8fX(new Pair<>(
                                    paramKey,
                                    paramValue
                            ))
                    );
                    break;
                // Two events, both sent without parameters.
                case 1:
                    AppMonitorType installType = AppMonitorType.INSTALL;
                    EventLogger.reportOutEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    EventLogger.reportOutEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    break;
                case 2:
                    AppMonitorType monitorType = AppMonitorType.UNINSTALL;
                    EventLogger.reportOutEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    if (AppMonitorType.INSTALL == monitorType) {
                        EventLogger.reportOutEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    } else {
                        EventLogger.reportOutEvent(EventLogger.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    }
                    break;
                case 5:
                    ChargeMonitorType chargeMonitorType;
                    // Falls back to CHARGING_REPORT both when the extra is missing and when
                    // reading or casting it fails.
                    try {
                        chargeMonitorType = (ChargeMonitorType) getIntent()
                                .getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
                        if (chargeMonitorType == null) {
                            chargeMonitorType = ChargeMonitorType.CHARGING_REPORT;
                        }
                    } catch (Exception e) {
                        chargeMonitorType = ChargeMonitorType.CHARGING_REPORT;
                    }
                    // A missing extras Bundle gives false, and so does a missing key, since
                    // Bundle.getBoolean defaults to false.
                    Bundle chargeExtras = getIntent().getExtras();
                    ChargeEvents.logChargeEvent(
                            chargeMonitorType,
                            chargeExtras != null ? chargeExtras.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X("")) : false
                    );
                    break;
                case 7:
                    // Unlike case 0, there is no fallback: a missing or mistyped extra passes a
                    // null actionType straight to AdReporter.reportAction.
                    try {
                        actionType = (ActionType) getIntent().getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X(""));
                    } catch (Exception e) {
                    }
                    Bundle actionExtras = getIntent().getExtras();
                    AdReporter.reportAction(
                            actionType,
                            actionExtras != null ? actionExtras.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X("")) : false
                    );
                    // Only JUNK_CLEAN and BOOST store PrefsUpdateAction(19) through ConfigStore; a
                    // null actionType matches neither.
                    if (ActionType.JUNK_CLEAN == actionType || ActionType.BOOST == actionType) {
                        ConfigStore.put(new PrefsUpdateAction(19));
                    }
                    break;
                default:
                    break;
            }
        }
        // binding must be assigned here, before getBinding, which throws while binding is null.
        binding = createBinding();
        setContentView(getBinding().getRoot());
        initViews();
        View defaultInsetsListener = getBinding().getRoot();
        ActivityInsetsListener insetsListener = new ActivityInsetsListener(this);
        ViewCompat.setOnApplyWindowInsetsListener(defaultInsetsListener, insetsListener);
    }

    /**
     * If binding is still null, throwUninitialized is called. Should that return, throw null
     * raises a NullPointerException, so this method never returns null.
     */
    public final T getBinding() {
        T vb = binding;
        if (vb == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        return vb;
    }

    /**
     * Alias of getBinding, with the same exception before onCreate.
     */
    public final T getViewBinding() {
        return getBinding();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after super.onPause and cleared in onResume; it starts false, before the first
        // resume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * onCreate always assigns a non-null source, so this throws only when called before onCreate.
     */
    public final OperateSource getOperateSource() {
        OperateSource operateSource = this.operateSource;
        if (operateSource != null) {
            return operateSource;
        }
        NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
        throw null;
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                // A pause while the activity is not finishing, such as moving to the background,
                // leaves setupContent for ON_DESTROY.
                if (isFinishing()) {
                    finishing = true;
                    // 页面正在结束时提前执行
                    setupContent();
                }
                break;
            // Example: after finish(), ON_PAUSE sets finishing and runs setupContent, and then
            // ON_DESTROY skips. When the activity is destroyed without finishing first, ON_PAUSE
            // does nothing and ON_DESTROY runs it. Other events fall through the switch.
            case ON_DESTROY:
                // 已在 ON_PAUSE 时执行过则跳过
                if (finishing) {
                    break;
                }
                setupContent();
                break;
        }
    }
}
