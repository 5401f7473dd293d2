/*
 * An InvocationHandler whose behavior is fixed at construction by kind. Kind 0 treats target as an
 * ActionHandler and forwards each proxied call to it by finding the same method again through
 * ActionHandler's class loader. Any other kind records the invoked Method in target's vI06X field
 * and returns null.
 */
package app.compat.util;

import app.webkit.internal.ActionHandler;

import com.facebook.ads.internal.dynamicloading.Hd8NuV4fHSQT_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ReflectiveProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0:
                // Forwards the call to the same-named method as loaded by the target's class loader.
                ActionHandler actionHandler = (ActionHandler) this.target;
                ClassLoader classLoader = ActionHandler.class.getClassLoader();
                try {
                    // The declaring class is resolved by name in the other loader, with
                    // initialization, and getDeclaredMethod matches only methods declared directly
                    // on that class, using the original parameter types.
                    Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    Class[] parameterTypes = method.getParameterTypes();
                    return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(actionHandler, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the proxy's caller sees the exception that
                    // the target method itself threw.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    // Lookup failures, such as a class or method not found or an illegal access,
                    // become a RuntimeException that names the method.
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
            default:
                // Records the invoked method, except toString.
                if (!"toString".equals(method.getName())) {
                    ((Hd8NuV4fHSQT_2) this.target).vI06X = method;
                }
                // Fits only methods returning void or a reference type, because Proxy turns a null
                // for a primitive return into NullPointerException.
                return null;
        }
    }
}
