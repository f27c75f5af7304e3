// Stand-in for the simulation runtime that the sources import.
package uAgentsheets;

import java.util.*;

public class Agentsheet {
	/** Bottom first. */
	final List<ActiveAgent> agents = new ArrayList<>();
	public final Map<String, Float> properties = new LinkedHashMap<>();
	/** The first look of each look's family. */
	int[] family;

	public void step() {
		for (ActiveAgent agent : new ArrayList<>(agents))
			agent.on("tasks");
	}
}
