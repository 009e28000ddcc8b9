// Stand-in for BidMachine's bundled media3 TrackSelectionView (renamed package).
package io.bidmachine.media3.ui;

public class TrackSelectionView {
}
