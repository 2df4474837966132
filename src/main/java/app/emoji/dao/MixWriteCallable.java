/*
 * Performs one write on a single mix through the DAO. Kind 0 binds a full mix into the DAO's
 * update adapter; any other kind binds an id into its delete adapter. Both run the statement
 * inside a transaction on the DAO's database, return Unit.INSTANCE, and return the statement to
 * its adapter in a finally block.
 */
package app.emoji.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import db.Database;
import db.SharedStatement;

import sqlite.Statement;

import app.emoji.model.ZenreVioEntity;

// Kind 0 updates a mix inside a transaction; any other kind deletes a mix by id.
public final class MixWriteCallable implements Callable {
   public final int kind;
   public final EmojiDao dao;
   /**
    * Holds an ZenreVioEntity for kind 0 and a String id otherwise. Any other type fails the
    * cast.
    */
   public final Object argument;

   public MixWriteCallable(EmojiDao dao, Object argument, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         EmojiDao dao = this.dao;
         Database database = dao.database;
         // The transaction begins before the statement is acquired, the reverse of the delete
         // branch, so acquiring and binding also happen inside the transaction.
         database.beginTransaction();

         Unit result;
         try {
            MixUpdateAdapter adapter = dao.mixUpdateAdapter;
            ZenreVioEntity mix = (ZenreVioEntity)this.argument;
            Statement statement = adapter.acquire();

            try {
               adapter.bind(statement, mix);
               statement.execute();
            } finally {
               // Released before the transaction is marked successful, so the statement goes back
               // to the adapter even if execute throws.
               adapter.release(statement);
            }

            // Skipped when execute throws, so endTransaction then closes a transaction that was
            // never marked successful.
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }

         return result;
      }
      default: {
         EmojiDao dao = this.dao;
         SharedStatement adapter = dao.deleteAdapter;
         Database database = dao.database;
         Statement statement = adapter.acquire();
         // For this kind the argument must be a String id; it is bound at parameter 1 before the
         // transaction begins.
         String id = (String)this.argument;
         statement.bindString(1, id);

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
