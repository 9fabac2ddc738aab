/**
 * A bishop piece that accepts a move when origin and destination differ by equal rows and columns,
 * e.g. 0 to 27.
 */
public class Bishop extends Piece
{
    public Bishop (boolean white)
    {
        super ('B', white);
    }

    public boolean canMove (Move move)
    {
        return Math.abs (Helper.getRow (move.getOrigin ()) - Helper.getRow (move.getDest ())) ==
            Math.abs (Helper.getCol (move.getOrigin ()) - Helper.getCol (move.getDest ()));
    }
}
