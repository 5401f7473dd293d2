/*
 * Exposes the single shared ConstantHolder instance that ConstantHolderFactory creates.
 */
package app.task.actions;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = ConstantHolderFactory.INSTANCE;
}
