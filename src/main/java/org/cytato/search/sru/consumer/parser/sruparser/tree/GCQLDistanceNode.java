/*
 * Holds a parsed distance clause and prints it back as CQL. The radius is a double, so an input of
 * 10 prints as 10.0, and the point prints as [lat, lon].
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

import org.cytato.search.sru.consumer.parser.sruparser.tree.geo.GeoPoint;

/**
 * A geo clause: `distance(index, distance, [lat, lon])`.
 */
public class GCQLDistanceNode extends GCQLNode {
	private final String index;
	private final double distance;
	private final GeoPoint point;

	public GCQLDistanceNode(String index, double distance, GeoPoint point) {
		this.index = index;
		this.distance = distance;
		this.point = point;
	}

	@Override
	public String toCQL() {
		return "distance(" + index + ", " + distance + ", " + point + ")";
	}
}
