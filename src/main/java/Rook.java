public class Rook extends Piece
{

    public Rook (boolean white)
    {
        super ('R', white);
    }

    /**
     * A move onto its own square matches both row and column, so xor rejects it.
     */
    public boolean canMove (Move move)
    {
        // NOT moving diag and are same row xor same col
        return (Helper.getRow (move.getOrigin ()) == Helper.getRow (move.getDest ()) ^ Helper.getCol (move.getOrigin ()) == Helper.getCol (move.getDest ()));
    }

}
