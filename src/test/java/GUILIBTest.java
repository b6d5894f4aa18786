/*
 * Checks that the sketch opens at 500 by 300 and that a left press on a die button adds one roll
 * to sum. The first test runs a live sketch and posts a real event, while the second calls setup
 * and mousePressed directly to measure each press.
 */
import static org.junit.Assert.*;

import java.util.TreeSet;

import org.junit.Test;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class GUILIBTest {

	@Test
	public void startsAndRollsOnARealClick() throws Exception {
		GUILIB sketch = new GUILIB();
		PApplet.runSketch(new String[] { "GUILIB" }, sketch);
		// Waits up to 200 sleeps of 50 ms, about ten seconds, for five frames.
		for (int i = 0; i < 200 && sketch.frameCount < 5; i++) Thread.sleep(50);
		assertTrue(sketch.frameCount >= 5);
		assertEquals(500, sketch.width);
		assertEquals(300, sketch.height);

		sketch.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, 250, 35, PApplet.LEFT, 1));
		for (int i = 0; i < 100 && sketch.sum == 0; i++) Thread.sleep(50);
		assertTrue(sketch.terningeKast >= 1 && sketch.terningeKast <= 6);
		assertEquals(sketch.terningeKast, sketch.sum);
	}

	/**
	 * Returns how much one press changed sum, so 0 means nothing was rolled.
	 */
	int press(GUILIB g, int x, int y) {
		int before = g.sum;
		g.mouseX = x;
		g.mouseY = y;
		g.mousePressed();
		return g.sum - before;
	}

	@Test
	public void rollsStayWithinTheDieAndOnlyOnTheButtons() {
		GUILIB g = new GUILIB();
		g.setup();
		// Each pair is the side count, then the button's x; 500 presses must yield exactly the
		// values 1 to that count.
		int[][] dice = { { 3, 85 }, { 6, 250 }, { 10, 415 } };
		for (int[] d : dice) {
			TreeSet<Integer> seen = new TreeSet<Integer>();
			for (int i = 0; i < 500; i++) {
				int kast = press(g, d[1], 35);
				assertEquals(g.terningeKast, kast);
				seen.add(kast);
			}
			assertEquals(1, (int) seen.first());
			assertEquals(d[0], (int) seen.last());
			assertEquals(d[0], seen.size());
		}

		// Clicks at x 10 and 160, or at y 60, still roll; x 9, 161 and 167, or y 61, do not.
		assertTrue(press(g, 10, 35) > 0);
		assertTrue(press(g, 160, 60) > 0);
		assertEquals(0, press(g, 9, 35));
		assertEquals(0, press(g, 161, 35));
		assertEquals(0, press(g, 167, 35));
		assertEquals(0, press(g, 250, 61));
	}
}
