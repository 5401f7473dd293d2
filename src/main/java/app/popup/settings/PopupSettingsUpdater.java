package app.popup.settings;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;

import app.consent.result.UnitValue;

public final class PopupSettingsUpdater implements Function1 {
  public final int kind;
  public final long value;

  public PopupSettingsUpdater(long j, int i) {
    kind = i;
    value = j;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        long j = value;
        GaidHolder gaidHolder = (GaidHolder) obj;
        long millis = TimeUnit.MINUTES.toMillis(j);
        gaidHolder.HEXQy();
        ((ReminderSettings) gaidHolder.dv48qE8u).setFunPopPushInterval(millis);
        gaidHolder.HEXQy();
        ((ReminderSettings) gaidHolder.dv48qE8u).setFunPopCloseCount(0);
        return UnitValue.INSTANCE;
      default:
        long j2 = value;
        GaidHolder gaidHolder2 = (GaidHolder) obj;
        gaidHolder2.HEXQy();
        ((ReminderSettings) gaidHolder2.dv48qE8u).setLastLogActive(j2);
        return UnitValue.INSTANCE;
    }
  }
}
