/**
 * A queen piece accepting a move along exactly one shared row or column, or when row and column
 * distances are equal.
 */
public class Queen extends Piece
{

    public Queen (boolean white)
    {
        super ('Q', white);
    }

    public boolean canMove (Move move)
    {
        return (((Helper.getRow (move.getOrigin ()) == Helper.getRow (move.getDest ())) ^ (Helper.getCol (move.getOrigin ()) == Helper.getCol (move.getDest ()))) ||
                Math.abs (Helper.getRow (move.getOrigin ()) - Helper.getRow (move.getDest ())) == Math.abs (Helper.getCol (move.getOrigin ()) - Helper.getCol (move.getDest ())));
    }

}
