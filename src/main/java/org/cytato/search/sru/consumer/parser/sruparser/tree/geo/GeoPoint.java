package org.cytato.search.sru.consumer.parser.sruparser.tree.geo;

/**
 * A point of a geo clause, printed as `[lat, lon]`.
 */
public class GeoPoint {
	private final double lat;
	private final double lon;

	public GeoPoint(double lat, double lon) {
		this.lat = lat;
		this.lon = lon;
	}

	@Override
	public String toString() {
		// Coordinates print as doubles, so a query value of 1 shows as 1.0.
		return "[" + lat + ", " + lon + "]";
	}
}
