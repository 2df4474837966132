/*
 * Writes one boolean through one of two shared statements held by the DAO: gameOneAdapter for kind
 * 0 and gameTwoAdapter for any other kind. The statement is acquired and bound before the
 * transaction starts, then released in an outer finally after the transaction ends, whether
 * execution succeeded or threw.
 */
package app.emoji.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import db.Database;
import db.SharedStatement;

import sqlite.Statement;

// Sets the game_one (kind 0) or game_two flag on every emoji mix.
public final class FlagUpdateCallable implements Callable {
   public final int kind;
   public final EmojiDao dao;
   public final boolean value;

   public FlagUpdateCallable(EmojiDao dao, boolean value, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.value = value;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         EmojiDao dao = this.dao;
         SharedStatement adapter = dao.gameOneAdapter;
         Database database = dao.database;
         Statement statement = adapter.acquire();
         byte flag;
         // The boolean is bound as 1 or 0 at parameter 1.
         if(this.value) {
            flag = 1;
         } else {
            flag = 0;
         }

         long flagValue = (long)flag;
         statement.bindLong(1, flagValue);

         Unit result;
         try {
            database.beginTransaction();

            try {
               statement.execute();
               // Marked successful only after execute returns; if execute throws, endTransaction
               // runs without the mark.
               database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         } finally {
            // Runs whether the transaction completes or throws, so the statement goes back to its
            // adapter either way.
            adapter.release(statement);
         }

         return result;
      }
      // Uses gameTwoAdapter; every other step matches kind 0.
      default: {
         EmojiDao dao = this.dao;
         SharedStatement adapter = dao.gameTwoAdapter;
         Database database = dao.database;
         Statement statement = adapter.acquire();
         byte flag;
         if(this.value) {
            flag = 1;
         } else {
            flag = 0;
         }

         long flagValue = (long)flag;
         statement.bindLong(1, flagValue);

         Unit result;
         try {
            database.beginTransaction();

            try {
               statement.execute();
               database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               database.endTransaction();
            }
         } finally {
            adapter.release(statement);
         }

         return result;
      }
      }
   }
}
