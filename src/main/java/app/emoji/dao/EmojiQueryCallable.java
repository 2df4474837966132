/*
 * Reads rows through the DAO's database and maps them into emoji or mix entities, with kind
 * choosing the row mapping. Each call runs the stored query once through Preconditions.query,
 * computes a column position for each column name, then either reads the first row into one entity
 * or walks every row into a list sized from the cursor's count. In every branch the cursor is
 * closed and the query released in a finally block, so the same cleanup follows a match, an empty
 * result or an exception. All mix kinds read the same eleven columns, and both emoji kinds read
 * the same four.
 */
package app.emoji.dao;

import android.database.Cursor;

import com.facebook.internal.L_2;

import app.emoji.model.EmojiEntity;
import app.emoji.model.ZenreVioEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import util.Preconditions;

import db.PreparedQuery;

// Runs one of the DAO's read queries; kind selects which rows are mapped and how many are returned.
public final class EmojiQueryCallable implements Callable {
   /**
    * Kind 0 returns one EmojiEntity or null; kinds 1, 6, 7 and 8 return one ZenreVioEntity or
    * null; kinds 2 to 5 return a list of mixes; any other value returns a list of emojis. Kinds
    * within a group map rows the same way, so their results differ only by the query passed in.
    */
   public final int kind;
   /**
    * Supplies the database the query runs against; no other member of the DAO is touched here.
    */
   public final EmojiDao dao;
   /**
    * Run once per call and released in each branch's finally block, right after the cursor is
    * closed.
    */
   public final PreparedQuery query;

   /**
    * Stores its arguments without checking them; an unknown kind is not rejected here but falls
    * through to the default emoji-list branch when call runs.
    */
   public EmojiQueryCallable(EmojiDao dao, PreparedQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      // Each case opens its own cursor, so nothing read in one branch carries over to another;
      // kinds 9 and above, and any negative kind, reach the default.
      switch(this.kind) {
      case 0: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         try {
            // These positions are computed once, before the cursor is moved, and reused for every
            // get call below.
            int idIndex = L_2.H(cursor, "id");
            int emojiIndex = L_2.H(cursor, "emoji");
            int nameIndex = L_2.H(cursor, "name");
            int groupNameIndex = L_2.H(cursor, "groupName");
            EmojiEntity emoji;
            // Only the first row is read, and any further rows are ignored; an empty cursor makes
            // moveToFirst return false, so the result is null.
            if(cursor.moveToFirst()) {
               // Constructor order is id, emoji, name, groupName; swapping two indexes would still
               // compile but would put strings in the wrong fields.
               emoji = new EmojiEntity(cursor.getString(idIndex), cursor.getString(emojiIndex), cursor.getString(nameIndex), cursor.getString(groupNameIndex));
            } else {
               emoji = null;
            }

            return emoji;
         } finally {
            // Runs after the entity has been built, so every value is copied out of the cursor
            // before it closes.
            cursor.close();
            // Released after close on both the found and the not-found path.
            this.query.release();
         }
      }
      case 1: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         // Declared outside the try so the entity built inside can be returned once the finally
         // block has closed the cursor.
         ZenreVioEntity mix;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // With no rows the method returns null from inside the try; the finally block still
            // closes the cursor and releases the query before the null leaves the method.
            if(!cursor.moveToFirst()) {
               mix = null;
               return mix;
            }

            // Each flag column is read as an integer, and any nonzero value counts as true: 0
            // gives false, while 1 or 2 both give true. The three timestamp columns are read as
            // longs without change.
            mix = new ZenreVioEntity(cursor.getString(idIndex), cursor.getString(leftEmojiIndex), cursor.getString(rightEmojiIndex), cursor.getString(urlIndex), cursor.getInt(mergedIndex) != 0, cursor.getInt(gameOneIndex) != 0, cursor.getInt(gameTwoIndex) != 0, cursor.getString(nameIndex), cursor.getLong(lastModifyMergedIndex), cursor.getLong(lastModifyGameOneIndex), cursor.getLong(lastModifyGameTwoIndex));
         } finally {
            cursor.close();
            this.query.release();
         }

         return mix;
      }
      // Kinds 2 to 5 run the same code, so only the query passed in decides which mixes come back.
      case 2: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ArrayList mixes;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // Capacity comes from the row count, so adding every row never grows the list; an
            // empty result gives an empty list, not null.
            mixes = new ArrayList(cursor.getCount());

            // A new cursor sits before its first row, so the first moveToNext lands on row one;
            // the loop ends when moveToNext returns false past the last row.
            while(cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String leftEmoji = cursor.getString(leftEmojiIndex);
               String rightEmoji = cursor.getString(rightEmojiIndex);
               String url = cursor.getString(urlIndex);
               boolean merged;
               // A stored 1 gives merged true and a stored 0 gives false; the two game flags below
               // follow the same rule.
               if(cursor.getInt(mergedIndex) != 0) {
                  merged = true;
               } else {
                  merged = false;
               }

               boolean gameOne;
               if(cursor.getInt(gameOneIndex) != 0) {
                  gameOne = true;
               } else {
                  gameOne = false;
               }

               boolean gameTwo;
               if(cursor.getInt(gameTwoIndex) != 0) {
                  gameTwo = true;
               } else {
                  gameTwo = false;
               }

               String name = cursor.getString(nameIndex);
               long lastModifyMerged = cursor.getLong(lastModifyMergedIndex);
               long lastModifyGameOne = cursor.getLong(lastModifyGameOneIndex);
               long lastModifyGameTwo = cursor.getLong(lastModifyGameTwoIndex);
               // Arguments follow the same eleven-field order as the single-row branches, so a
               // list entry and a single lookup of the same row are equal field by field.
               ZenreVioEntity mix = new ZenreVioEntity(id, leftEmoji, rightEmoji, url, merged, gameOne, gameTwo, name, lastModifyMerged, lastModifyGameOne, lastModifyGameTwo);
               mixes.add(mix);
            }
         } finally {
            // Closing only after the loop means every row is copied into an entity before the
            // cursor is released.
            cursor.close();
            this.query.release();
         }

         return mixes;
      }
      // Same mapping and cleanup as kind 2.
      case 3: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ArrayList mixes;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // As in kind 2, the list is presized from the row count and stays empty when nothing
            // matches.
            mixes = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String leftEmoji = cursor.getString(leftEmojiIndex);
               String rightEmoji = cursor.getString(rightEmojiIndex);
               String url = cursor.getString(urlIndex);
               boolean merged;
               if(cursor.getInt(mergedIndex) != 0) {
                  merged = true;
               } else {
                  merged = false;
               }

               boolean gameOne;
               if(cursor.getInt(gameOneIndex) != 0) {
                  gameOne = true;
               } else {
                  gameOne = false;
               }

               boolean gameTwo;
               if(cursor.getInt(gameTwoIndex) != 0) {
                  gameTwo = true;
               } else {
                  gameTwo = false;
               }

               String name = cursor.getString(nameIndex);
               long lastModifyMerged = cursor.getLong(lastModifyMergedIndex);
               long lastModifyGameOne = cursor.getLong(lastModifyGameOneIndex);
               long lastModifyGameTwo = cursor.getLong(lastModifyGameTwoIndex);
               ZenreVioEntity mix = new ZenreVioEntity(id, leftEmoji, rightEmoji, url, merged, gameOne, gameTwo, name, lastModifyMerged, lastModifyGameOne, lastModifyGameTwo);
               mixes.add(mix);
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return mixes;
      }
      // Same row mapping as kinds 2 and 3.
      case 4: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ArrayList mixes;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            mixes = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String leftEmoji = cursor.getString(leftEmojiIndex);
               String rightEmoji = cursor.getString(rightEmojiIndex);
               String url = cursor.getString(urlIndex);
               boolean merged;
               if(cursor.getInt(mergedIndex) != 0) {
                  merged = true;
               } else {
                  merged = false;
               }

               boolean gameOne;
               if(cursor.getInt(gameOneIndex) != 0) {
                  gameOne = true;
               } else {
                  gameOne = false;
               }

               boolean gameTwo;
               if(cursor.getInt(gameTwoIndex) != 0) {
                  gameTwo = true;
               } else {
                  gameTwo = false;
               }

               String name = cursor.getString(nameIndex);
               long lastModifyMerged = cursor.getLong(lastModifyMergedIndex);
               long lastModifyGameOne = cursor.getLong(lastModifyGameOneIndex);
               long lastModifyGameTwo = cursor.getLong(lastModifyGameTwoIndex);
               ZenreVioEntity mix = new ZenreVioEntity(id, leftEmoji, rightEmoji, url, merged, gameOne, gameTwo, name, lastModifyMerged, lastModifyGameOne, lastModifyGameTwo);
               mixes.add(mix);
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return mixes;
      }
      // Last of the list kinds; the loop and the cleanup match kind 2.
      case 5: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ArrayList mixes;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            mixes = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String leftEmoji = cursor.getString(leftEmojiIndex);
               String rightEmoji = cursor.getString(rightEmojiIndex);
               String url = cursor.getString(urlIndex);
               boolean merged;
               if(cursor.getInt(mergedIndex) != 0) {
                  merged = true;
               } else {
                  merged = false;
               }

               boolean gameOne;
               if(cursor.getInt(gameOneIndex) != 0) {
                  gameOne = true;
               } else {
                  gameOne = false;
               }

               boolean gameTwo;
               if(cursor.getInt(gameTwoIndex) != 0) {
                  gameTwo = true;
               } else {
                  gameTwo = false;
               }

               String name = cursor.getString(nameIndex);
               long lastModifyMerged = cursor.getLong(lastModifyMergedIndex);
               long lastModifyGameOne = cursor.getLong(lastModifyGameOneIndex);
               long lastModifyGameTwo = cursor.getLong(lastModifyGameTwoIndex);
               ZenreVioEntity mix = new ZenreVioEntity(id, leftEmoji, rightEmoji, url, merged, gameOne, gameTwo, name, lastModifyMerged, lastModifyGameOne, lastModifyGameTwo);
               mixes.add(mix);
            }
         } finally {
            cursor.close();
            this.query.release();
         }

         return mixes;
      }
      // Kinds 6, 7 and 8 repeat the kind 1 single-row mapping, so the query alone sets which mix
      // is looked up.
      case 6: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ZenreVioEntity mix;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // An empty result returns null here, and the cursor and query are still cleaned up in
            // finally.
            if(!cursor.moveToFirst()) {
               mix = null;
               return mix;
            }

            mix = new ZenreVioEntity(cursor.getString(idIndex), cursor.getString(leftEmojiIndex), cursor.getString(rightEmojiIndex), cursor.getString(urlIndex), cursor.getInt(mergedIndex) != 0, cursor.getInt(gameOneIndex) != 0, cursor.getInt(gameTwoIndex) != 0, cursor.getString(nameIndex), cursor.getLong(lastModifyMergedIndex), cursor.getLong(lastModifyGameOneIndex), cursor.getLong(lastModifyGameTwoIndex));
         } finally {
            cursor.close();
            this.query.release();
         }

         return mix;
      }
      // Same single-row mapping as kinds 1 and 6.
      case 7: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ZenreVioEntity mix;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // No row means a null result, with cleanup still running first.
            if(!cursor.moveToFirst()) {
               mix = null;
               return mix;
            }

            mix = new ZenreVioEntity(cursor.getString(idIndex), cursor.getString(leftEmojiIndex), cursor.getString(rightEmojiIndex), cursor.getString(urlIndex), cursor.getInt(mergedIndex) != 0, cursor.getInt(gameOneIndex) != 0, cursor.getInt(gameTwoIndex) != 0, cursor.getString(nameIndex), cursor.getLong(lastModifyMergedIndex), cursor.getLong(lastModifyGameOneIndex), cursor.getLong(lastModifyGameTwoIndex));
         } finally {
            cursor.close();
            this.query.release();
         }

         return mix;
      }
      // Same single-row mapping as kinds 1, 6 and 7.
      case 8: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ZenreVioEntity mix;
         try {
            int idIndex = L_2.H(cursor, "id");
            int leftEmojiIndex = L_2.H(cursor, "leftEmoji");
            int rightEmojiIndex = L_2.H(cursor, "rightEmoji");
            int urlIndex = L_2.H(cursor, "url");
            int mergedIndex = L_2.H(cursor, "merged");
            int gameOneIndex = L_2.H(cursor, "game_one");
            int gameTwoIndex = L_2.H(cursor, "game_two");
            int nameIndex = L_2.H(cursor, "name");
            int lastModifyMergedIndex = L_2.H(cursor, "lastModifyMerged");
            int lastModifyGameOneIndex = L_2.H(cursor, "lastModifyGameOne");
            int lastModifyGameTwoIndex = L_2.H(cursor, "lastModifyGameTwo");
            // An empty cursor returns null; a cursor with rows yields only the first.
            if(!cursor.moveToFirst()) {
               mix = null;
               return mix;
            }

            mix = new ZenreVioEntity(cursor.getString(idIndex), cursor.getString(leftEmojiIndex), cursor.getString(rightEmojiIndex), cursor.getString(urlIndex), cursor.getInt(mergedIndex) != 0, cursor.getInt(gameOneIndex) != 0, cursor.getInt(gameTwoIndex) != 0, cursor.getString(nameIndex), cursor.getLong(lastModifyMergedIndex), cursor.getLong(lastModifyGameOneIndex), cursor.getLong(lastModifyGameTwoIndex));
         } finally {
            cursor.close();
            this.query.release();
         }

         return mix;
      }
      // Maps every row to an emoji entity using the same four columns as kind 0, returning a list
      // instead of one entity.
      default: {
         Cursor cursor = Preconditions.query(this.dao.database, this.query);

         ArrayList result;
         try {
            int idIndex = L_2.H(cursor, "id");
            int emojiIndex = L_2.H(cursor, "emoji");
            int nameIndex = L_2.H(cursor, "name");
            int groupNameIndex = L_2.H(cursor, "groupName");
            // Sized to the row count; a query with no rows yields an empty list.
            ArrayList emojis = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String emoji = cursor.getString(emojiIndex);
               String name = cursor.getString(nameIndex);
               String groupName = cursor.getString(groupNameIndex);
               EmojiEntity entity = new EmojiEntity(id, emoji, name, groupName);
               emojis.add(entity);
            }

            // Assigned only after the loop finishes, so if a row fails to map, the exception
            // leaves the method and the finally cleanup still runs.
            result = emojis;
         } finally {
            cursor.close();
            this.query.release();
         }

         return result;
      }
      }
   }
}
