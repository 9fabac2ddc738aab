/**
 * A knight piece accepting a move when row distance times column distance equals 2, which only 1×2
 * or 2×1 gives.
 */
public class Knight extends Piece
{
    public Knight (boolean white)
    {
        super ('N', white);
    }

    public boolean canMove (Move move)
    {
        return Math.abs (Helper.getRow (move.getOrigin ()) - Helper.getRow (move.getDest ())) *
	       Math.abs (Helper.getCol (move.getOrigin ()) - Helper.getCol (move.getDest ())) == 2;
    }
}
