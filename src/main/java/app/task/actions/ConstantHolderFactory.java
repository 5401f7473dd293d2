/*
 * Creates the one ConstantHolder instance that ConstantHolder.INSTANCE refers to.
 */
package app.task.actions;

public abstract class ConstantHolderFactory {
    public static final ConstantHolder INSTANCE = new ConstantHolder();
}
