public class King extends Piece
{
  public King (boolean white)
  {
    super ('K', white);
  }

  public boolean canMove (Move move)
  {
    // Offsets of 1, 7, 8 and 9 reach the eight neighbouring squares only while the column
    // changes by one at most; at the board's edge they would wrap to the other side.
    if (Math.abs(Helper.getCol(move.getOrigin()) - Helper.getCol(move.getDest())) <= 1 &&
        (move.getOrigin() - 1 == move.getDest() ||
        move.getOrigin() + 1 == move.getDest() ||
        move.getOrigin() + 9 == move.getDest() ||
        move.getOrigin() + 7 == move.getDest() ||
        move.getOrigin() - 9 == move.getDest() ||
        move.getOrigin() - 7 == move.getDest() ||
        move.getOrigin() + 8 == move.getDest() ||
        move.getOrigin() - 8 == move.getDest()))
    {
      return true;
    }
    // castling from the starting square
    if (isWhite())
    {
      // 60 is row 7, column 4; 58 and 62 are two columns to either side.
      if (move.getOrigin() == 60)
      {
        if (move.getDest() == 58)
          return true;
        if (move.getDest() == 62)
          return true;
      }
    }
    else
    {
      // 4 is row 0, column 4; 2 and 6 are two columns away.
      if (move.getOrigin() == 4)
      {
        if (move.getDest() == 6)
          return true;
        if (move.getDest() == 2)
          return true;
      }
    }
    return false;
  }

}
