/*
 * Supplies the SQL for a shared statement over emoji_mix and binds a whole mix into it.
 * createQuery picks one of four statements by kind: a full-row update keyed by id, a table-wide
 * update of game_one, a table-wide update of game_two, or a delete by id. bind fills the twelve
 * placeholders of the kind 0 update only; each of the other three statements has a single
 * placeholder.
 */
package app.emoji.dao;

import db.Database;
import db.SharedStatement;

import sqlite.Statement;

import app.emoji.model.ZenreVioEntity;

// One statement class for several emoji_mix writes; kind selects the SQL.
public final class MixUpdateAdapter extends SharedStatement {
   public final int kind;

   /**
    * The kind is fixed at construction, so one instance always yields the same SQL.
    */
   public MixUpdateAdapter(Database database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      String sql;
      switch(this.kind) {
      case 0:
         // In SQLite, OR ABORT makes a constraint violation abort this statement. The id is both
         // set and matched, which gives twelve placeholders in all.
         sql = "UPDATE OR ABORT `emoji_mix` SET `id` = ?,`leftEmoji` = ?,`rightEmoji` = ?,`url` = ?,`merged` = ?,`game_one` = ?,`game_two` = ?,`name` = ?,`lastModifyMerged` = ?,`lastModifyGameOne` = ?,`lastModifyGameTwo` = ? WHERE `id` = ?";
         break;
      case 1:
         // No WHERE clause, so every row in emoji_mix gets the same value.
         sql = "update emoji_mix set game_one=?";
         break;
      case 2:
         sql = "update emoji_mix set game_two=?";
         break;
      default:
         // Any kind other than 0, 1 and 2 produces the delete.
         sql = "DELETE  FROM emoji_mix where id=?";
      }

      return sql;
   }

   // Binds every column of the mix, then its id again for the WHERE clause.
   public void bind(Statement statement, Object item) {
      ZenreVioEntity mix = (ZenreVioEntity)item;
      String id = mix.id;
      // Position 1 is the id written by the SET list.
      statement.bindString(1, id);
      statement.bindString(2, mix.leftEmoji);
      statement.bindString(3, mix.rightEmoji);
      statement.bindString(4, mix.url);
      boolean merged = mix.merged;
      byte mergedFlag;
      // Booleans are stored as 1 or 0, matching the read side, where nonzero becomes true.
      if(merged) {
         mergedFlag = 1;
      } else {
         mergedFlag = 0;
      }

      long mergedValue = (long)mergedFlag;
      statement.bindLong(5, mergedValue);
      boolean gameOne = mix.gameOne;
      byte gameOneFlag;
      if(gameOne) {
         gameOneFlag = 1;
      } else {
         gameOneFlag = 0;
      }

      long gameOneValue = (long)gameOneFlag;
      statement.bindLong(6, gameOneValue);
      boolean gameTwo = mix.gameTwo;
      byte gameTwoFlag;
      if(gameTwo) {
         gameTwoFlag = 1;
      } else {
         gameTwoFlag = 0;
      }

      long gameTwoValue = (long)gameTwoFlag;
      statement.bindLong(7, gameTwoValue);
      statement.bindString(8, mix.name);
      long lastModifyMerged = mix.lastModifyMerged;
      // Timestamps are bound unchanged as longs at positions 9 to 11.
      statement.bindLong(9, lastModifyMerged);
      long lastModifyGameOne = mix.lastModifyGameOne;
      statement.bindLong(10, lastModifyGameOne);
      long lastModifyGameTwo = mix.lastModifyGameTwo;
      statement.bindLong(11, lastModifyGameTwo);
      // The same id fills the WHERE clause, so the matched row is the one whose id is being
      // written, and its id stays the same.
      statement.bindString(12, id);
   }
}
