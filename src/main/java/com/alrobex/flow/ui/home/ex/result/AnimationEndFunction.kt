/*
 * Bound to an AllResultActivity receiver; invoking it hides the animation layout and then calls
 * finishOnce, the same steps as showResultContent.
 */
package com.alrobex.flow.ui.home.ex.result

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AnimationEndFunction : FunctionReferenceImpl, () -> Any? {
    constructor(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, boundReceiver, owner, name, signature, flags)

    override fun invoke() {
        val activity = this.receiver as AllResultActivity
        activity.hideAnimLayout()
        activity.finishOnce()
    }
}
