/*
 * Builds switch lookup tables indexed by enum ordinal: OperateSource.WLj maps to 1, and
 * LottieStatus STARTED and ENDED map to 1 and 2, with every other slot left at 0. Each assignment
 * catches NoSuchFieldError, so a missing constant just leaves its slot at 0.
 */
package app.booster;

import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.OperateSource;

public abstract class WhenMappings {
   public static final int[] $SwitchMap$com$alrobex$flow$data$enums$OperateSource;

   static {
      int[] sourceMap = new int[OperateSource.values().length];
      try {
         sourceMap[OperateSource.WLj.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$alrobex$flow$data$enums$OperateSource = sourceMap;
      int[] statusMap = new int[LottieStatus.values().length];
      try {
         statusMap[LottieStatus.STARTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[LottieStatus.ENDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
