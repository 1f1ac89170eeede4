/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.superhuman.procedures;

public class LProcedure {
	public static void execute() {
	}
}
