/*
 * Places agents through synthetic mouse presses, runs one sheet step and checks the properties map
 * that the agents fill in.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import org.junit.Test;

public class SimulationTest {
	final __mysimulation__ simulation = new __mysimulation__();

	{
		// JUnit makes a new instance for each test, so each test gets its own initialized sheet.
		simulation.init();
	}

	void click(int column, int row) {
		simulation.dispatchEvent(new MouseEvent(simulation, MouseEvent.MOUSE_PRESSED, 0, 0, column * 32, row * 32, 1, false));
	}

	/** Gallery entries: 1 flask1, 2 flask2, 3 particle, 4 chemist; cells numbered row by row. */
	void draw(int entry, int... cells) {
		click(0, entry);
		for (int cell : cells)
			click(cell % 8 + 1, cell / 8);
	}

	String step() {
		simulation.sheet.step();
		return simulation.sheet.properties.toString();
	}

	@Test
	public void chemistComparesTheRatios() {
		draw(1, 0, 1, 2);
		draw(2, 36, 37);
		draw(3, 0, 1, 36);
		draw(4, 63);
		// Two particles sit on three flask1 cells against one particle on two flask2 cells, so 2/1
		// divided by 3/2 gives 1.3333334.
		assertEquals("{N1=2.0, N2=1.0, V1=3.0, V2=2.0, Nratio=2.0, Vratio=1.5, Ratio=1.3333334}", step());
	}

	@Test
	public void particleMovesOntoTheOnlyFreeFlaskCell() {
		draw(1, 27);
		draw(2, 36);
		draw(3, 27);
		draw(4, 0);
		assertTrue(step().startsWith("{N1=0.0, N2=1.0"));
	}
}
