/*
 * The states a hanging task moves through; TaskEdgeState starts at HANGING.
 */
package app.hanging;

public enum EdgeState {
    HANGING,
    EDGE_HALF,
    EDGE_DIM;
}
