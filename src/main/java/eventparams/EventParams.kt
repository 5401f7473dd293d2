package eventparams

import action.ActionHelper
import com.alrobex.flow.data.enums.ActionType

/** The function popup's event params. */
fun buildEventParams(type: ActionType, fromNotification: Boolean): Map<*, *> = ActionHelper.eventParams(type, fromNotification)
