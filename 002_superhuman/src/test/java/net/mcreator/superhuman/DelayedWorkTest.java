/*
 * Tests SuperhumanMod.queueServerWork: work queued inside a server task runs on exactly the server
 * tick it asks for, and work queued by a running task is timed from that task's tick. Work queued
 * outside Game.onServer, after Game.load(), never runs.
 */
package net.mcreator.superhuman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class DelayedWorkTest {
	@Test
	void queuedWorkRunsOnTheNthServerTickAlsoFromInsideATask() {
		List<Integer> ranAt = new CopyOnWriteArrayList<>();
		int queuedAt = Game.onServer(() -> {
			SuperhumanMod.queueServerWork(3, () -> {
				ranAt.add(Game.SERVER.getTickCount());
				SuperhumanMod.queueServerWork(2, () -> ranAt.add(Game.SERVER.getTickCount()));
			});
			return Game.SERVER.getTickCount();
		});
		Game.ticks(2);
		assertTrue(ranAt.isEmpty());
		Game.ticks(10);
		// Queued at tick t with delay 3, the outer task runs at t + 3 and its inner delay of 2
		// lands at t + 5.
		assertEquals(List.of(queuedAt + 3, queuedAt + 5), ranAt);
	}

	@Test
	void workQueuedOnTheClientNeverRuns() {
		AtomicBoolean ran = new AtomicBoolean();
		Game.load();
		SuperhumanMod.queueServerWork(1, () -> ran.set(true));
		Game.ticks(5);
		assertFalse(ran.get());
	}
}
