/*
 * Holds a parsed overlaps clause: an index and its points. ArrayList's toString joins the GeoPoint
 * strings with ", " inside brackets, giving [[1.0, 2.0], [3.5, 4.0]].
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

import java.util.ArrayList;

import org.cytato.search.sru.consumer.parser.sruparser.tree.geo.GeoPoint;

/**
 * A geo clause: `overlaps(index, [[lat, lon], [lat, lon], ...])`.
 */
public class GCQLOverlapsNode extends GCQLNode {
	private final String index;
	private final ArrayList<GeoPoint> points;

	public GCQLOverlapsNode(String index, ArrayList<GeoPoint> points) {
		this.index = index;
		this.points = points;
	}

	@Override
	public String toCQL() {
		return "overlaps(" + index + ", " + points + ")";
	}
}
