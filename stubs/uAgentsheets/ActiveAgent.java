// Stand-in for the simulation runtime that the sources import.
package uAgentsheets;

import java.util.*;

/**
 * Each agent keeps a look and grid cell, finds neighbours by scanning the sheet's shared agent
 * list, keeps properties in the sheet's map, and ignores messages, as on is empty.
 */
public class ActiveAgent {
	final Agentsheet parent;
	int depiction, row, column;
	private long lastTime;

	public ActiveAgent(int horizontalSize, int verticalSize, Agentsheet parent) {
		this.parent = parent;
	}

	public void on(String name) {
	}

	public boolean once_every(float seconds) {
		long now = System.currentTimeMillis();
		if (now - lastTime < seconds * 1000)
			return false;
		lastTime = now;
		return true;
	}

	public void set(String name, float value) {
		parent.properties.put(name.substring(1), value);
	}

	public float getProperty(String name) {
		return parent.properties.get(name);
	}

	public void broadcast(String agentClass, String message) {
		for (ActiveAgent agent : parent.agents)
			if (agent.getClass().getName().equals(agentClass))
				agent.on(message);
	}

	/** Directions 0 to 8: the 3 by 3 cells around, row by row. */
	List<ActiveAgent> around(int direction) {
		return parent.agents.stream().filter(agent -> agent.row == row + direction / 3 - 1
				&& agent.column == column + direction % 3 - 1).toList();
	}

	public boolean see(int direction, int depiction) {
		return around(direction).stream().anyMatch(agent -> agent.depiction == depiction);
	}

	public boolean stacked(int direction, int depiction) {
		List<ActiveAgent> stack = around(4);
		int index = stack.indexOf(this) - direction;
		return index >= 0 && stack.get(index).depiction == depiction;
	}

	public void move_randomly_on(int depiction) {
		List<Integer> directions = Arrays.asList(0, 1, 2, 3, 5, 6, 7, 8);
		Collections.shuffle(directions);
		for (int direction : directions) {
			List<ActiveAgent> stack = around(direction);
			if (!stack.isEmpty() && parent.family[stack.get(stack.size() - 1).depiction] == parent.family[depiction]) {
				row += direction / 3 - 1;
				column += direction % 3 - 1;
				parent.agents.remove(this);
				parent.agents.add(this);
				return;
			}
		}
	}
}
