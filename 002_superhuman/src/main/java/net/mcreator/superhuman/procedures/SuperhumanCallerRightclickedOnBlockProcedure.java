/*
 * Provides a static, argument-free execute method whose body performs no action.
 */
package net.mcreator.superhuman.procedures;

public class SuperhumanCallerRightclickedOnBlockProcedure {
	public static void execute() {
	}
}
