/*
 * Stores the quiz catalogue and the user's run history in a local SQLite database and reads them
 * back, implementing DataStore. A static map from model class to ContentTable handler supplies
 * each table's name, row conversion and query helpers; public methods take a handle from the
 * shared DatabaseHelper and run multi-row writes in one transaction. Writes cascade down object
 * trees: a question inserts its translations, answer group, answers and tags, and a run inserts
 * its records, their entries and its settings. Reads rebuild those trees from fixed cursor column
 * positions, so each handler's column order must match these readers. Several models use a field
 * set to -1 to mean "not yet stored" and receive their row id there after insert.
 */
package com.unity3d.plugin.downloader.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.unity3d.plugin.downloader.storage.DataStore;
import com.unity3d.plugin.downloader.storage.StoreException;
import com.unity3d.plugin.downloader.records.ItemRecord;
import com.unity3d.plugin.downloader.records.ResultRecord;
import com.unity3d.plugin.downloader.records.SessionRecord;
import com.valtebex.data.compose.Composer;
import com.valtebex.data.compose.Rule;
import com.valtebex.data.compose.SelectionRuleType;
import com.valtebex.data.compose.Selector;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.AnswerType;
import com.valtebex.data.def.Label;
import com.valtebex.data.def.Position;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.QuestionType;
import com.valtebex.data.def.Section;
import com.valtebex.data.def.SmartPicture;
import com.valtebex.data.def.Tag;
import com.valtebex.data.def.TestInfo;
import com.valtebex.data.def.TestItem;
import com.valtebex.data.def.TestSet;
import com.valtebex.data.def.Translation;
import com.valtebex.data.run.RightAnswerCount;
import com.valtebex.data.run.RunEntry;
import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunRecord;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunSettings;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.PredicateType;
import com.valtebex.data.score.RuleScoreEvaluator;
import com.valtebex.data.score.ScoreEvaluator;
import com.valtebex.data.score.ScoreRule;
import com.valtebex.data.score.SubjectType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps the model classes onto tables of the SQLite database valtebex.db. Each model class has one
 * ContentTable handler, and multi-row writes run in one transaction.
 */
public class AndroidPersistence implements DataStore
{
	/**
	 * Shared source of database handles; each public method asks it for a readable or writable
	 * database and most close that handle in a finally block before returning.
	 */
	private DatabaseHelper dbHelper; 
	/**
	 * Used only for file access: resolving the platform database path and opening the bundled
	 * asset copy in hasData and deleteDatabase.
	 */
	private Context context;

	/**
	 * Filled once at class load and shared by all instances; lookups cast the handler to
	 * ContentTable or a concrete table type, so a model class missing here gives null and a
	 * NullPointerException at first use.
	 */
	static final Map handlers = new HashMap();
	static 
	{
		handlers.put(TestItem.class, new TestTable());
		handlers.put(Question.class, new QuestionTable());
		handlers.put(Tag.class, new TagTable());
		handlers.put(AnswerSet.class, new AnswerGroupTable());
		handlers.put(Answer.class, new AnswerTable());
		handlers.put(Translation.class, new TranslationTable());			
		handlers.put(RunStatus.class, new ProfileTable());
		handlers.put(RunSession.class, new TestRunTable());
		handlers.put(RunSettings.class, new TestModeTable());
		handlers.put(RunRecord.class, new QuestionInRunTable());
		handlers.put(RunEntry.class, new AnswerInRunTable());
		handlers.put(ScoreEvaluator.class, new ScoreLogicTable());
		handlers.put(ScoreRule.class, new ScoreRuleTable());
		handlers.put(Rule.class, new QuestionRuleTable());
		handlers.put(TestInfo.class, new TagDescTable());
		handlers.put(RightAnswerCount.class, new QuestionInRunRightAfterWrongTable());
		handlers.put(ResultRecord.class, new QuestionUsertagTable());
		handlers.put(ItemRecord.class, new UsertagTable());
	}
	
	static final List helpers = new ArrayList();
	static 
	{
		helpers.add(new WrongView());
		helpers.add(new RightAfterWrongView());
	}

	static final Map cache = new HashMap();
	
	/**
	 * Keeps the context for file access and builds the one DatabaseHelper that every method of
	 * this instance uses.
	 */
	public AndroidPersistence( Context context )
	{		
		this.context = context;
		this.dbHelper = new DatabaseHelper( context );
	}	
	
	@Override
	public boolean hasData()
	{
		// Returns true only right after installing the bundled database from the app assets into
		// the platform database path, and false when the file was already there. Presence is
		// tested by opening the file for reading, so a file that cannot be opened counts as absent
		// and gets overwritten by a fresh copy.
		final String DATABASE_NAME = "valtebex.db";   
		File dbFile = context.getDatabasePath( DATABASE_NAME );
		boolean dbExists = true;
		try {
		    InputStream down = new FileInputStream (dbFile);
		    try { down.close(); } catch (IOException ignored) {}
		} catch (FileNotFoundException e) {
		    dbExists = false;
		}		
		if( !dbExists )
		{
			//Open your local db as the input stream
			InputStream myInput = null;
			FileOutputStream myOutput = null;
		    try
		    {
		        myInput = context.getAssets().open( DATABASE_NAME );
		        // The databases directory may not exist yet on a fresh install; creating it first
		        // keeps FileOutputStream from failing with FileNotFoundException.
		        File parentDir = dbFile.getParentFile();
		        if( parentDir != null )
		        	parentDir.mkdirs();
                dbFile.createNewFile();
		        //Open the empty db as the output stream
				myOutput = new FileOutputStream( dbFile );
		        //transfer bytes from the inputfile to the outputfile
		        byte[] buffer = new byte[1024];
		        int length;
		        // Copies in 1024-byte chunks until read signals end of stream; a 2500-byte asset
		        // takes three writes of 1024, 1024 and 452 bytes.
		        while ((length = myInput.read(buffer))>0)
		        {
		            myOutput.write(buffer, 0, length);
		        }
		        myOutput.flush();
		        return true;
		    }
		    catch (FileNotFoundException e)
		    {
		        // Removes the partly written file so the next hasData call sees no database and
		        // retries the copy instead of later opening a truncated one; the failure is
		        // rethrown unchecked.
		        dbFile.delete();
		        throw new RuntimeException("Could not copy database: ", e);
		    }
		    catch (IOException e)
		    {
		        dbFile.delete();
		        throw new RuntimeException("Could not copy database: ", e);		    
		    }
			finally
		    {
		        //Close the streams
		        try
		        {
		        	// Output is closed before input, and any close failure is swallowed so it
		        	// cannot replace the return value or the exception already under way.
		        	if( myOutput != null )
		        		myOutput.close();
		        	if( myInput != null )
		        		myInput.close();		        	
			    }
		        catch (Exception ignored){}		        
		    }
		}
		return false;
	}


	@Override
	public void attachRecord( RunRecord question, long sessionId ) throws StoreException 
	{
		// The record's duration field carries its row id, since insertQuestionInRun stores the
		// insert id there, so -1 means the record was never inserted and is rejected before any
		// database work.
		if( question.getDuration() == -1 )
			throw new StoreException( "Could not update question-in-run:", new IllegalStateException( "Question-in-run not yet in database - id == -1" ) );
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( RunRecord.class );
			ContentValues values = table.toContentValues( question );
			// Only the questioninrun row with this id is rewritten; an id with no matching row
			// updates nothing and raises no error.
			db.update( table.getTableName(), values, "_id=?", new String[]{ String.valueOf( question.getDuration() ) } );
		
			// and all the answers as well
			db.delete( "answerinrun", "fk_questioninrun=?", new String[]{ String.valueOf( question.getDuration() ) } );
			// Entries are deleted and reinserted rather than matched, so each RunEntry gets a new
			// entry id set by insertFreeTextLangs, with sessionId written as the run key.
			this.insertFreeTextLangs( db, question.getAnswers(), question.getDuration(), sessionId );
					
			// Marked successful only after the update, delete and reinsert all passed; a failure
			// in any of them rolls back to the old record and entries.
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}
		

	@Override
	public void saveRunLog( RunStatus profile ) throws StoreException 
	{
		// A profile's end-time field serves as its row id here, so it must still be -1; after the
		// insert it holds the generated id, or -1 again if SQLiteDatabase.insert reports failure.
		if( profile.getEndTime() != -1 )
			throw new StoreException( "Could not insert profile:", new IllegalStateException( "Profile already in database - id != -1" ) );
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( RunStatus.class );
			ContentValues values = table.toContentValues( profile );
			// The second argument is SQLite's null-column hack, used only when the values hold no
			// columns at all.
			long id = db.insert( table.getTableName(), "name", values );
			profile.setEndTime( id );
					
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}	


	@Override
	public void saveRun( RunSession session ) throws StoreException 
	{
		// Rewrites only the testrun row identified by the external id; its records, entries and
		// settings rows stay as they are.
		if( session.getExternalId() == -1 )
			throw new StoreException( "Could not update test run:", new IllegalStateException( "Test run not yet database - id == -1" ) );
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( RunSession.class );
			ContentValues values = table.toContentValues( session );
			db.update( table.getTableName(), values, "_id=?", new String[]{ String.valueOf( session.getExternalId() ) } );
					
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}	


	@Override
	public void updateRun( RunSession session, long profileId ) throws StoreException 
	{
		// Inserts a new run, its records and its settings in one transaction and links the run to
		// profileId; the external id must be -1 beforehand.
		if( session.getExternalId() != -1 )
			throw new StoreException( "Could not insert test run:", new IllegalStateException( "Test run already in database - id != -1" ) );
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( RunSession.class );
			ContentValues values = table.toContentValues( session, profileId );
			
			long sessionId = db.insert( table.getTableName(), "end", values );
			// The new id is stored on the session before any child insert, because every record
			// and the settings row need it as their run key.
			session.setExternalId( sessionId );
			
			// A null record list is accepted and stores a run with settings only.
			if( session.getRecords() != null )
				for( Iterator it = session.getRecords().iterator(); it.hasNext(); )
				{
					RunRecord record = (RunRecord)it.next();
					this.insertQuestionInRun( db, record, sessionId );
				}

			// readTestMode later throws when this settings row is absent, so a run can only be
			// read back if this insert succeeds.
			this.insertTestMode( db, session.getSettings(), sessionId );
					
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}	


	@Override
	public void removeRun( long runId )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{

			// Deletes the unanswered records of a run with their entries, keeping answered records
			// and the run row itself. The records are read first, then each unanswered one is
			// removed by the row id held in its duration field, all in one transaction.
			List list = this.readQuestionInRuns( db, runId );
			for( Iterator it = list.iterator(); it.hasNext(); )
			{
				RunRecord record = (RunRecord)it.next();
				if( !record.isAnswered() )
					deleteQuestionInRun( db, record.getDuration() );
			}

			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}	


	@Override
	public RunStatus getLog() throws StoreException
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		
		// Returns the profile whose current column is 1, or null when none matches; if several
		// rows match, only the first one the cursor returns is used.
		ProfileTable table = (ProfileTable)handlers.get( RunStatus.class );
		
		try
		{
			c = table.queryRows( db, 
					new String[]{ "current" }, 
					new String[]{ "1" }, 
					null );
			if (c.moveToNext())
			{
				// Columns by position: 0 row id, 1 name, 2 current flag, 3 comment.
				long n = c.getLong( 0 );
				String name = c.getString( 1 );
				// The flag is stored as an integer where 1 means true and any other value false;
				// it is kept on the profile through setFinished.
				boolean current = c.getInt( 2 ) == 1;
				String comment = c.getString( 3 );

				RunStatus profile = new RunStatus();
				profile.setEndTime( n );
				profile.setName( name );
				profile.setFinished( current );
				profile.setNote( comment );
				return profile;
			}
			else
				return null;
		}catch( Exception ex ) {
			// Any read failure, such as a missing column, is wrapped in StoreException; the null
			// return above is only for an empty result.
			throw new StoreException( "Exception while reading current profile", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
			db.close();
		}

	}

	@Override
	public List listRuns( long profileId )
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Lists the usertag rows whose fk_profile equals profileId as ItemRecord objects in cursor
		// order; the list is empty when nothing matches.
		UsertagTable table = (UsertagTable)handlers.get( ItemRecord.class );
		List list = new ArrayList();
		try{
			c = table.queryRows( db, 
					new String[]{ "fk_profile" },
					new String[]{ String.valueOf( profileId ) }, 
					null );				
			while (c.moveToNext())
			{
				ItemRecord item = new ItemRecord();
				this.fillUserTag( c, item );
				list.add( item );
			}
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}		
		}
		return list;
	}



	/**
	 * Reads one usertag by row id on a database the caller owns and keeps open. A missing row
	 * throws, and the catch below wraps even that StoreException in another, so callers see it as
	 * a nested cause.
	 */
	private ItemRecord readUserTag( SQLiteDatabase db, long ID ) throws StoreException
	{
		Cursor c = null;

		UsertagTable table = (UsertagTable)handlers.get( ItemRecord.class );
		try
		{
			c = table.queryRows( db,
					new String[]{ "_id" }, 
					new String[]{ String.valueOf( ID ) }, 
					null );
			if (c.moveToNext())
			{
				ItemRecord item = new ItemRecord();
				this.fillUserTag( c, item );
				return item;
			}
			else
				throw new StoreException( "Could not read user tag, not found. ID:" + ID );
		}catch( Exception ex ) {
			throw new StoreException( "Could not read user tag. ID:" + ID, ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
		}
	}

	private void fillUserTag( Cursor c, ItemRecord item )
	{
		// Maps the usertag column order: id, title, subtitle, then position, which findByName
		// compares against a course id.
		item.setId( c.getLong( 0 ) );
		item.setTitle( c.getString( 1 ) );
		item.setSubtitle( c.getString( 2 ) );
		item.setPosition( c.getLong( 3 ) );
	}

	private void fillQuestionUserTag( Cursor c, ResultRecord record )
	{
		// Column order must match the select in filterByName: _id, fk_tid, fk_qid, fk_usertag and
		// timestp land in sequence number, start time, name, end time and date.
		record.setSequenceNumber( c.getLong( 0 ) );
		record.setStartTime( c.getLong( 1 ) );
		record.setName( c.getString( 2 ) );
		record.setEndTime( c.getLong( 3 ) );
		record.setDate( ContentTable.parseDate( c.getString( 4 ) ) );
	}
	
	@Override
	public void removeById( long ID )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Deletes one question-usertag link by id; an id with no row deletes nothing and
			// raises no error.
			db.delete( "questionusertag", "_id=?", new String[]{ String.valueOf( ID ) } );

			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}
	
	@Override
	public List findByName( String name, long courseId ) throws StoreException
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		// Finds the usertags linked to the question with qid name and keeps those whose position
		// equals courseId. Each link's column 3 is the usertag key, resolved by readUserTag on the
		// same open handle; a key without a usertag row makes readUserTag throw and aborts the
		// whole lookup.
		QuestionUsertagTable table = (QuestionUsertagTable)handlers.get( ResultRecord.class );
		List list = new ArrayList();

		try{
			c = table.queryRows( db, 
					new String[]{ "fk_qid" }, 
					new String[]{ name },
					null );
			
			while( c.moveToNext() )
			{
				ItemRecord item = this.readUserTag( db, c.getLong( 3 ) );
				if( item.getPosition() == courseId )
					list.add( item );
			}
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading tagged questions", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.close();
		}
		
		return list;
	}


	@Override
	public void saveResult( ResultRecord result ) throws StoreException
	{
		// The sequence number holds the row id, so it must be -1 beforehand; afterwards it holds
		// the generated id, or -1 if the insert failed.
		if( result.getSequenceNumber() != -1 )
			throw new StoreException( "Could not insert question user tag:", new IllegalStateException( "Question user tag already in database - id != -1" ) );

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( ResultRecord.class );
			ContentValues values = table.toContentValues( result );
			long id = db.insert( table.getTableName(), "fk_usertag", values );
			result.setSequenceNumber( id );
					
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}
	
	@Override
	public void removeRows( List textList, long pos )
	{
		// Deletes, for each qid in textList, the links whose fk_usertag equals pos; with textList
		// [q1, q2] and pos 7, links of q1 and q2 to usertag 7 go and their links to other usertags
		// stay.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentTable table = (ContentTable)handlers.get( ResultRecord.class );
		db.beginTransaction();
		
		Cursor c = null;
		try
		{
			c = table.queryIn( db, 
					"fk_qid", 
					(String[])textList.toArray( new String[textList.size()] ),
					null,
					new String[]{ "_id", "fk_usertag" } );
			// The IN query selects only _id and fk_usertag, so column 1 is compared with pos and
			// column 0 names the row to delete.
			while( c.moveToNext() )
				if( c.getLong( 1 ) == pos )
					db.delete( "questionusertag", "_id=?", new String[]{ String.valueOf( c.getLong( 0 ) ) } );
			db.setTransactionSuccessful();			
		}
		finally
		{
			if( c != null )
				try{ c.close(); }catch( Exception e ){}
			db.endTransaction();
			db.close();			
		}
	}

	@Override
	public ResultRecord findResult( String qid, long tagId ) throws StoreException
	{
		Cursor c = null;
		
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		QuestionUsertagTable table = (QuestionUsertagTable)handlers.get( ResultRecord.class );
		List list = new ArrayList();
		
		try{
			// Reads the first link between qid and tagId; a missing link throws, and that too is
			// wrapped by the catch below.
			c = table.queryRows( db, 
					new String[]{ "fk_qid", "fk_usertag" },
					new String[]{ qid, String.valueOf( tagId ) }, 
					null );				
			if (c.moveToNext())
			{
				ResultRecord result = new ResultRecord();
				result.setSequenceNumber( c.getLong(0) );
				result.setStartTime( c.getLong(1) );
				result.setName( c.getString(2) );
				// End time is set from tagId rather than from column 3, which the where clause
				// already fixes to the same value.
				result.setEndTime( tagId );
				result.setDate( ContentTable.parseDate( c.getString(4) ) );
				return result;
			}
			else
				throw new StoreException( "Could not read question user tag, not found. QID:" + qid + ", user tag ID:" + tagId );
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading question user tag", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.close();
		}
	}
	
	@Override
	public List filterByName( List ids, String lang ) throws StoreException
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		QuestionUsertagTable table = (QuestionUsertagTable)handlers.get( ResultRecord.class );
		Map qid2q = new HashMap();

		Cursor c = null;
		Log.d("tag", "In AndroidPersistence.readTaggedQuestions()");

		try{
			// Groups question-usertag links into one SessionRecord per qid, carrying the
			// question's section id and its text in language lang. The join keeps only links whose
			// question has a question translation (parenttype 0) in lang, so links to questions
			// lacking that language are left out.
			c = db.rawQuery(
					  "SELECT qu._id, qu.fk_tid, qu.fk_qid, qu.fk_usertag, qu.timestp, q.fk_test, tr.text " +
					  "FROM questionusertag qu, question q, translation tr " +
					  "WHERE qu.fk_qid=q.qid AND tr.fk_parent=q._id AND tr.parenttype=" + 0 + " AND tr.lang=?",
					  new String[]{ lang } );
			
			while( c.moveToNext() )
			{
				Log.d("tag", "In AndroidPersistence.readTaggedQuestions: at beginning of while");

				long pos = c.getLong( 3 );
				// ids filters by usertag key, while null or empty keeps every link; contains
				// autoboxes pos to Long, so the list must hold Long values, since an Integer 5
				// does not equal Long 5.
				if( ids == null || ids.size() == 0 || ids.contains ( pos ) )
				{
					long idCh = c.getLong( 1 );
					String qid = c.getString( 2 );
				    long ID = c.getLong( 0 );
					
					SessionRecord question;
					Log.d("tag", "In AndroidPersistence.readTaggedQuestions: before qid2q.contains");
					// The first row for a qid creates the record from columns 5 and 6; later rows
					// for that qid reuse it and only add their link, so section and text come from
					// the first row.
					if( !qid2q.containsKey( qid ) )
					{
						Log.d("tag", "In AndroidPersistence.readTaggedQuestions: before n");
						question = new SessionRecord();
						question.setName( qid );
						question.setValue( c.getInt(5) );
						question.setLabel( this.normalizeText( c.getString(6) ) );
						qid2q.put( qid, question );
					}
					else
					{
						Log.d("tag", "In AndroidPersistence.readTaggedQuestions: before qid2q.get");
						question = (SessionRecord)qid2q.get( qid );
					}

					Log.d("tag", "In AndroidPersistence.readTaggedQuestions: before fillQuestionUserTag");
					ResultRecord record = new ResultRecord();
					this.fillQuestionUserTag( c, record );
					question.addResult( record );
				}
			}
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading tagged questions", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.close();
		}

		// Result order follows HashMap iteration, not the query's row order.
		return new ArrayList( qid2q.values() );
	}
	
	/**
	 * Returns the section id (fk_test) of the first matching question row.
	 */
	@Override
	public long countByName( String qid ) throws StoreException
	{
		Cursor c = null;
		
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		QuestionTable table = (QuestionTable)handlers.get( Question.class );
		List list = new ArrayList();
		
		try{
			c = table.queryRows( db, 
					new String[]{ "qid" },
					new String[]{ qid }, 
					null );				
			// Column 4 is fk_test in the question table's order, the same position readQuestion
			// reads the test id from.
			if (c.moveToNext())
				return c.getLong( 4 );
			else
				throw new StoreException( "Could not read question " + qid );
		}finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
		}
	}
	
	@Override
	public Question findQuestion( String id ) throws StoreException
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		try
		{
			// Reads one question with answers, translations and its picture; the handle is closed
			// whether reading succeeds or throws.
			return this.readQuestionById( db, id );
		}
		finally
		{
			try {db.close();	} catch( Exception e ) {}		
		}
	}

	@Override
	public com.valtebex.data.compose.Question[] loadItemsFor( long testId, List qids )
	{

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.beginTransaction();
		try
		{
			// Every returned compose question gets testId as its id, because the query selects
			// that literal as column 0; the qids become their text.
			String sql = buildQuestionsByIdQuery( testId, qids );
			List questions = readComposeGroups( db, sql );
			return (com.valtebex.data.compose.Question[])questions.toArray( new com.valtebex.data.compose.Question[questions.size()] );
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}

	@Override
	public com.valtebex.data.compose.Question[] queryItems( List excludes, String tag, int criterion )
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.beginTransaction();
		try
		{
			// excludes is used as the list of test ids the questions must belong to, and must hold
			// Long values because buildQuestionQuery casts each element to Long.
			String sql = this.buildQuestionQuery( excludes, criterion, tag, false );
			List questions = readComposeGroups( db, sql );
			return (com.valtebex.data.compose.Question[])questions.toArray( new com.valtebex.data.compose.Question[questions.size()] );
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}

	@Override
	public com.valtebex.data.compose.Question[] loadItems( long testId, String tag ) throws StoreException
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.beginTransaction();
		try
		{
			List ids = new ArrayList();
			// Collects testId with all descendant test ids, so questions from every section below
			// a test set are selected, optionally restricted to tag; readScoreLogic relies on the
			// text being the qid and the id the test id.
			this.collectTestIds( db, testId, ids );
			
			String sql = this.buildQuestionQuery( ids, 0, tag, false );
			List questions = readComposeGroups( db, sql );
			return (com.valtebex.data.compose.Question[])questions.toArray( new com.valtebex.data.compose.Question[questions.size()] );
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}
	
	@Override
	public int countRows( List ids, int criterion, String tag )
	{
		Cursor c = null;
		int n = 0;
		
		if( ids != null )
		{
			// A null ids list skips the query and returns 0; otherwise the count variant of the
			// question query is run.
			String sql = this.buildQuestionQuery( ids, criterion, tag , true );
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			try
			{
				c = db.rawQuery( sql, null );
				// count(*) without group by always yields exactly one row, so moveToFirst needs no
				// check before reading column 0.
				c.moveToFirst();
				n = c.getInt( 0 );
			}
			finally
			{
				if( c != null )
					try{ c.close(); }catch( Exception ignored ){}
				db.close();
			}
		}
		
		return n;		
	}

	@Override
	public void saveAll( Collection questions, long testId ) throws StoreException
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Inserts each question with its children in one transaction, so one failing question,
			// such as a duplicate qid, rolls back all of them before the exception reaches the
			// caller.
			for( Iterator it = questions.iterator(); it.hasNext(); )
			{
				Question question = (Question)it.next();
				insertQuestion( db, question, testId );
			}
			
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}
	

	@Override
	public void deleteAll( Collection questions, long testId )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Deletes each question with its dependent rows in one transaction.
			for( Iterator it = questions.iterator(); it.hasNext(); )
			{
				Question question = (Question)it.next();
				deleteQuestion( db, question, testId );
			}
			
			db.setTransactionSuccessful();			
		}
		catch( Exception e )
		{
			// Any failure is logged and not rethrown; since success was not marked, the whole
			// batch rolls back while the caller receives no error.
			Log.e( "x", "Error during deleting questions", e );
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}	
	
	@Override
	public TestItem loadTestSet( long testId, String tag, boolean recursive ) throws StoreException
	{
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		db.beginTransaction();
		try
		{
			// recursive decides only whether sections load their questions; child tests of a test
			// set are read in every case.
			TestItem test = this.readTest( db, testId, tag, recursive );		
			db.setTransactionSuccessful();			
			return test;
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}


	@Override
	public RunSession loadRun( long id ) throws StoreException 
	{
		// Requires the row to exist, loads its records fully and, because id is passed, checks the
		// returned key against it.
		return this.readTestRunByColumns( new String[]{ "_id" }, new String[]{ String.valueOf( id ) }, id, false );
	}	
	
	@Override
	public List listTests( long testId, long profileId ) throws StoreException
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		TestRunTable table = (TestRunTable)handlers.get( RunSession.class );
		List list = new ArrayList();
		
		try
		{
			// Lists a profile's runs of one test without loading their records; each run instead
			// gets a placeholder list sized by its record count.
			c = table.queryRows( db, 
					new String[]{ "fk_profile", "testid" }, 
					new String[]{ String.valueOf( profileId ), String.valueOf( testId ) }, 
					null );
			while( c.moveToNext() )
				list.add( this.readTestRun( c.getLong( 0 ), db, c, false ) );
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading test runs for test " + testId + " and profile " + profileId, ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
			db.close();
		}
		
		return list;
	}


	@Override
	public RunSession getRun( long profileId ) throws StoreException
	{
		// Looks up the profile's run whose end column holds the text (undefined) and loads its
		// records; no match returns null, and -1 as id skips the key check.
		return this.readTestRunByColumns( 
				new String[]{ "end", "fk_profile" }, 
				new String[]{ "(undefined)", String.valueOf( profileId ) }, 
				-1, true );
	}

	
	@Override
	public List listAll()
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.beginTransaction();
		List list = new ArrayList();
		
		try
		{
			// Distinct tag names ordered by name, each wrapped in a new Tag; any failure is
			// swallowed, leaving whatever was collected, possibly an empty list.
			c = db.query(true/* distinct */, "tag", new String[] { "name" }, null, null, null, null/* groupBy*/, "name"/*orderBy*/, null );
			while (c.moveToNext())
				list.add( new Tag( c.getString(0) ) );
		}
		catch( Exception e )
		{
			e.getMessage();
		}
		finally
		{
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.endTransaction();
			db.close();
		}
		return list;
	}


	@Override
	public Map mapByKey( String key )
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.beginTransaction();		
		Map map = new HashMap();

		try
		{
			// Maps test id to test name; a null key passes no filter columns, otherwise only tests
			// whose name equals key are read. Failures surface as unchecked RuntimeException
			// rather than StoreException.
			String[] keyArray = key == null ? new String[] {} : new String[]{ "name" };
			String qid = ""; 
			if( key != null )
				qid = key;
			String[] value = key == null ? new String[] {} : new String[]{ qid };
			c = ((TestTable)handlers.get( TestItem.class )).queryRows( 
					db, keyArray, value, null );
			while (c.moveToNext())
			{
				// Columns 0 and 1 of the test table are its id and name.
				long id = c.getLong(0);
				String name = c.getString(1);
				map.put( new Long(id), name ); 
			}
		}
		catch( Exception e )
		{
			throw new RuntimeException( e );
		}
		finally
		{
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.endTransaction();
			db.close();
		}
		return map;
	}
	
	@Override
	public Map mapByIndex( int criterion, String course )
	{
		Cursor cursor = null;
		// Maps each test id of class 1 to the number of its questions tagged course that meet the
		// criterion; tests with no matching question are absent from the map rather than mapped to
		// 0.
		String query = this.buildTestCountQuery( criterion, course );
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Map map;
		try
		{
			map = new HashMap();			
			cursor = db.rawQuery( query, null );
			while( cursor.moveToNext() )
			{
				long testId = cursor.getLong( 0 );
				int count = cursor.getInt( 1 );
				map.put( new Long( testId ), new Integer( count ) );
			}
		}
		finally
		{
			if( cursor != null )
				try{ cursor.close(); } catch( Exception e ){}
			db.close();
		}
		
		return map;
	}

	@Override
	public Map mapByKeys( String[] qids, boolean stripTranslation ) throws StoreException
	{
		Cursor c = null;
		QuestionTable table = (QuestionTable)handlers.get( Question.class );
		Map map = new HashMap();
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		try
		{
			// Reads every question whose qid is in qids, keyed by qid; stripTranslation skips
			// question and answer translations. A later row with the same qid overwrites an
			// earlier one, so one question per qid survives.
			c = table.queryBySelection( db, "qid", qids, null );
			while (c.moveToNext())
			{
				Question question = this.readQuestion( db, c, stripTranslation );
				map.put( question.getId(), question ); 
			}
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading questions", ex );
		} finally {  
			try{
				db.close();
				if( c != null) c.close();
			} catch( Exception e ) {}
		}
		

		return map;
	}



	@Override
	public void deleteLog( RunStatus profile ) throws StoreException
	{
		// Rewrites an existing profile row found by the id held in the end-time field; -1 means
		// the profile was never inserted and is rejected.
		if( profile.getEndTime() == -1 )
			throw new StoreException( "Could not update profile:", new IllegalStateException( "Profile not yet database - id == -1" ) );
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();

		try
		{
			ContentTable table = (ContentTable)handlers.get( RunStatus.class );
			ContentValues values = table.toContentValues( profile );
			db.update( table.getTableName(), values, "_id=?", new String[]{ String.valueOf( profile.getEndTime() ) } );			
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}

	
	@Override
	public void deleteAllRuns()
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Empties every run table, including the right-after-wrong counters, child rows before
			// parents; all five deletes commit together or roll back together.
			db.delete( "answerinrun", null, null );
			db.delete( "questioninrun", null, null );
			db.delete( "testmode", null, null );
			db.delete( "testrun", null, null );
			db.delete( "questioninrunrightafterwrong", null, null );
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}


	@Override
	public void deleteRun( long runId )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Removes one run with its entries, records and settings in one transaction; the
			// right-after-wrong counters stay, as they are keyed by qid rather than by run.
			db.delete( "answerinrun", "fk_testrun=?", new String[]{ String.valueOf( runId ) } );
			db.delete( "questioninrun", "fk_testrun=?", new String[]{ String.valueOf( runId ) } );
			db.delete( "testmode", "fk_testrun=?", new String[]{ String.valueOf( runId ) } );
			db.delete( "testrun", "_id=?", new String[]{ String.valueOf( runId ) } );
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}


	@Override
	public Selector findRule( long testId, String course ) throws StoreException
	{
		Cursor c = null;
		
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		QuestionRuleTable table = (QuestionRuleTable)handlers.get( Rule.class );
				
		Composer composer = null;
		try
		{
			// Builds a Composer from the selection rules stored for testId and course, one Rule
			// per row in cursor order. With no rows an empty Composer is returned; an unknown type
			// name makes valueOf throw, reported as StoreException.
			c = table.queryRows( db, 
					new String[]{ "fk_test", "tag" }, 
					new String[]{ String.valueOf( testId ), course }, 
					null );
			
			composer = new Composer();
			while( c.moveToNext() )
			{
				// normal DB indices start with 1, but not here
				int i = 0;
				int order = c.getInt( i++ );
				SelectionRuleType type = SelectionRuleType.valueOf( c.getString( i++ ) );
				String groupFilter = c.getString( i++ );
				// Optional columns arrive as text, so an empty value or the text null becomes a
				// null filter or limit on the rule.
				Boolean flagFilter = this.parseBoolean( c.getString( i++ ) );			
				Integer count= this.parseInteger( c.getString( i++ ) );
				Integer minWeight= this.parseInteger( c.getString( i++ ) );
				Integer maxWeight= this.parseInteger( c.getString( i++ ) );
				Integer targetWeight= this.parseInteger( c.getString( i++ ) );
				
				Rule rule = new Rule();
				rule.setName( course );
				rule.setOrder( order );
				rule.setType( type );
				rule.setGroupFilter( groupFilter );
				rule.setFlagFilter( flagFilter );			
				rule.setCount( count );
				rule.setMinWeight( minWeight );
				rule.setMaxWeight( maxWeight );
				rule.setTargetWeight( targetWeight );
				composer.addRule( rule );
			}
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading current profile", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.close();
		}
		return composer;
	}

	private Boolean parseBoolean( String value )
	{
		// Accepts 1 and 0 as well as true/false text; other text such as yes gives false through
		// Boolean.valueOf, and null, empty or the text null give null.
		if( value == null || value.equals( "" ) || value.equals( "null" ) )
			return null;
		if( value.equals( "1" ) )
			return Boolean.TRUE;
		if( value.equals( "0" ) )
			return Boolean.FALSE;
		return Boolean.valueOf( value );
	}

	private Integer parseInteger( String value )
	{
		// Same null handling as parseBoolean; non-numeric text such as 12a throws
		// NumberFormatException, which findRule reports as StoreException.
		return value != null && !value.equals( "" ) && !value.equals( "null" ) ? Integer.valueOf( value ) : null;
	}


	@Override
	public ScoreEvaluator findScore( long testId, String course ) throws StoreException 
	{
		Cursor c = null;
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		ScoreLogicTable table = (ScoreLogicTable)handlers.get( ScoreEvaluator.class );
		
		RuleScoreEvaluator logic = null;
		try
		{
			// Assembles a RuleScoreEvaluator: the scorelogic row of testId gives its key, count
			// threshold and optional predicate name. A test without that row ends in
			// StoreException, because reading the empty cursor throws.
			c = table.queryRows( db, new String[]{ "fk_test" }, new String[]{ String.valueOf( testId ) }, null );
			c.moveToFirst();
			logic = new RuleScoreEvaluator();
			int i = 0;
			long key = c.getLong( i++ );
			logic.setCountThreshold( c.getInt( i++ ) );			
			String predicate = c.getString( i++ );
			PredicateType type = null;
			// A null predicate column leaves the count predicate null instead of calling fromName.
			if( predicate != null )
				type = PredicateType.fromName( predicate );
			logic.setCountPredicate( type );			
			readPredicates( db, logic, key, course );
			// Has to follow readPredicates, because it inspects the rules just added for course to
			// decide whether a source index is needed.
			readScoreLogic( db, testId, logic, course );
		}
		catch( Exception ex )
		{
			throw new StoreException( "Exception while reading current profile", ex );
		}
		finally
		{
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
			db.close();
		}
		
		return logic;
	}


	@Override
	public void updateRightAnswerCounts( List storedItems )
	{
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		
		try
		{
			// Keeps, per qid, how many right answers followed the last wrong one. A wrong answer
			// resets an existing counter to 0 or inserts one at 0; a right answer increments an
			// existing counter and leaves qids without one untouched, so 2 becomes 3 on a right
			// answer and 0 on a wrong one.
			QuestionInRunRightAfterWrongTable table = (QuestionInRunRightAfterWrongTable)handlers.get( RightAnswerCount.class );		
			
			for( Iterator it = storedItems.iterator(); it.hasNext(); )
			{
				RunRecord stored = (RunRecord)it.next();
				Cursor c = null;
				boolean found;
				int n;
				try
				{
					c = table.queryRows( db, 
							new String[]{ "fk_qid" }, 
							new String[]{ stored.getSessionId() },
							null );
					found = c.moveToNext();
					n = found ? c.getInt( 0 ) : 0;
				}
				finally
				{
					if( c != null )
						try{ c.close(); }catch( Exception ignored ){}
				}
				RightAnswerCount rightAfterWrong = new RightAnswerCount( stored.getSessionId(), n );
				// A record counts as wrong whenever its correct count is below its total, so 2 of
				// 3 right is treated as wrong.
				if( stored.getCorrectCount() < stored.getTotalCount() )
				{
					if( found )
					{
						rightAfterWrong.setRightAnswers( 0 );
						updateRightAnswers( db, table, rightAfterWrong );
					}
					else
						insertRightAnswers( db, table, rightAfterWrong );
				}
				else if( found )
				{
					rightAfterWrong.setRightAnswers( rightAfterWrong.getRightAnswers() + 1 );
					updateRightAnswers( db, table, rightAfterWrong );
				}
			}
			
			db.setTransactionSuccessful();			
		}
		finally
		{
			db.endTransaction();
			db.close();			
		}
	}


	private void deleteQuestionInRun( SQLiteDatabase db, long id )
	{
		// Entries first, then the record row that they reference.
		db.delete( "answerinrun", "fk_questioninrun=?", new String[]{ String.valueOf( id ) } );
		db.delete( "questioninrun", "_id=?", new String[]{ String.valueOf( id ) } );
	}

	private void deleteQuestion( SQLiteDatabase db, Question question, long testId )
	{
		ContentTable table = (ContentTable)handlers.get( Question.class );
		Cursor c = null;
		long id;

		try
		{
			// Finds the question row by qid within testId and returns quietly when absent;
			// otherwise removes its question translations (parenttype 0), its answer group, its
			// tags and finally the row.
			c = table.queryWhere( db, 
					new String[]{ "qid", "fk_test" }, 
					new String[]{ question.getId(), String.valueOf( testId ) }, 
					null,
					new String[]{ "_id" } );
			if( c.moveToNext() )
				id = c.getLong( 0 );
			else
				return;
		}finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
		}

		try
		{
			db.delete( ((ContentTable)handlers.get( Translation.class )).getTableName(),  "fk_parent=? AND parenttype=?", new String[]{ String.valueOf( id ), String.valueOf( 0 ) } );
			this.deleteAnswerGroup( db, question.getAnswers(), id );
			db.delete( ((ContentTable)handlers.get( Tag.class )).getTableName(), "fk_question=?", new String[]{ String.valueOf( id ) } );
			db.delete( table.getTableName(), "_id=?", new String[]{ String.valueOf( id ) } );
		}
		catch( Exception e )
		{
			Log.e( "x", "Error during deleting a question", e );
			// Checked exceptions are wrapped in RuntimeException so they propagate out of this
			// method without a throws clause, reaching deleteAll's catch.
			if( e instanceof RuntimeException )
				throw (RuntimeException)e;
			else
				throw new RuntimeException( e );
		}
	}	

	private void deleteAnswerGroup( SQLiteDatabase db, AnswerSet group, long questionId ) throws StoreException
	{
		ContentTable agTable = (ContentTable)handlers.get( AnswerSet.class );
		Cursor c = null;
		long id;

		try
		{
			// Looks up the group by question id; a question without a group throws StoreException,
			// which deleteQuestion rethrows wrapped.
			c = agTable.queryWhere( db, 
					new String[]{ "fk_question" }, 
					new String[]{ String.valueOf( questionId ) }, 
					null,
					new String[]{ "_id" } );
			if( c.moveToNext() )
				id = c.getLong( 0 );
			else
				throw new StoreException( "Could not delete answer group, not found." );
		}finally {
			if( c != null )
				try{ c.close(); }catch( Exception ignored ){}
		}
		
		// Answer ids are collected and the cursor closed before any delete, so no delete runs
		// while the query cursor is still open.
		List idList = new ArrayList();
		ContentTable aTable = (ContentTable)handlers.get( Answer.class );

		try
		{
			c = aTable.queryWhere( db, 
					new String[]{ "fk_answergroup" }, 
					new String[]{ String.valueOf( id ) }, 
					null,
					new String[]{ "_id" } );
			while( c.moveToNext() )
				idList.add( String.valueOf( c.getLong( 0 ) ) );
		}
		finally
		{
			if( c != null )
				try{ c.close(); }catch( Exception e ){}
		}
				
		ContentTable transTable = (ContentTable)handlers.get( Translation.class );
		
		for( Iterator it = idList.iterator(); it.hasNext(); )
		{
			String sId = (String)it.next();
			// Each answer's translations use parenttype 1, the value insertAnswer writes for
			// answers.
			db.delete( transTable.getTableName(), "fk_parent=? AND parenttype=?", new String[]{ sId, String.valueOf( 1 ) } );			
		}
		
		db.delete( aTable.getTableName(), "fk_answergroup=?", new String[]{ String.valueOf( id ) } );
		db.delete( agTable.getTableName(), "_id=?", new String[]{ String.valueOf( id ) } );
	}	


	private long insertQuestion( SQLiteDatabase db, Question question, long testId ) throws StoreException
	{
		ContentTable table = (ContentTable)handlers.get( Question.class );
		ContentValues values = table.toContentValues( question, testId );
		// The question row goes first so its id exists for the translations, answer group and tags
		// that reference it; -1 signals a failed insert, typically a unique-constraint clash.
		long id = db.insert( table.getTableName(), "type", values );
		if( id == -1L )
			throw new StoreException( "Could not insert question, did you violate a unique constraint?" );
		// and all the translations
		if( question.getTranslations() == null || question.getTranslations().size() == 0 )
			throw new IllegalArgumentException( "No translation for question present!" );
		// The translation check above runs after the row is written, so a question with none
		// throws and only the caller's rollback removes that row.
		for( Iterator itTrans = question.getTranslations().values().iterator(); itTrans.hasNext(); )
		{
			Translation trans = (Translation)itTrans.next();
			insertTranslation( db, trans, 0, id );
		}
		// ... and all the answers
		insertAnswerGroup( db, question.getAnswers(), id );		
		// and the tags
		List tags = question.getTags();
		if( tags != null )
			for( Iterator itTags = tags.iterator(); itTags.hasNext(); )
				insertTagName( db, (Tag)itTags.next(), id );
		return id;
	}

	private long insertAnswerGroup( SQLiteDatabase db,
			AnswerSet answers, long questionId ) 
	{
		ContentTable table = (ContentTable)handlers.get( AnswerSet.class );
		ContentValues values = table.toContentValues( answers, questionId );
		// The group row is written before the answers check, so an empty answer list throws after
		// an insert that only the surrounding transaction undoes.
		long id = db.insert( table.getTableName(), "type", values );
		
		// answers
		if( answers.getAnswers() == null || answers.getAnswers().size() == 0 )
			throw new IllegalArgumentException( "No answers present!" );
		for( Iterator itAnswer = answers.getAnswers().iterator(); itAnswer.hasNext(); )
		{
			Answer answer = (Answer)itAnswer.next();
			insertAnswer( db, answer, id );
		}
		return id;		
	}

	private long insertAnswer( SQLiteDatabase db, Answer answer,
			long answerGroupId ) 
	{
		ContentTable table = (ContentTable)handlers.get( Answer.class );
		ContentValues values = table.toContentValues( answer, answerGroupId );
		// Written before its translations so they can reference the new answer id; an answer
		// without translations throws after this insert.
		long id = db.insert( table.getTableName(), "score", values );
		
		// translations
		if( answer.getTranslations() == null || answer.getTranslations().size() == 0 )
			throw new IllegalArgumentException( "No translation for answer present!" );
		for( Iterator itTrans = answer.getTranslations().values().iterator(); itTrans.hasNext(); )
		{
			Translation trans = (Translation)itTrans.next();
			insertTranslation( db, trans, 1 /* for answers */, id );
		}
		return id;		
	}

	private long insertTranslation( SQLiteDatabase db, Translation translation, 
			int parentType, long parentId )
	{
		ContentTable table = (ContentTable)handlers.get( Translation.class );
		// parentType 0 marks a question translation and 1 an answer translation, as
		// readTranslations and the delete methods expect.
		ContentValues values = table.toContentValues( translation, parentType, parentId );
		long id = db.insert( table.getTableName(), "lang", values );
		return id;		
	}

	private long insertTagName( SQLiteDatabase db, Tag tag,
			long questionId ) 
	{
		ContentTable table = (ContentTable)handlers.get( Tag.class );
		ContentValues values = table.toContentValues( tag, questionId );
		// Each tag becomes its own row keyed by the question id; readQuestionsOfTest joins on
		// these rows by name.
		return db.insert( table.getTableName(), "name", values );
	}

	private void insertQuestionInRun( SQLiteDatabase db, RunRecord question, long testRunId )
	{
		ContentTable table = (ContentTable)handlers.get( RunRecord.class );
		ContentValues values = table.toContentValues( question, testRunId );
		// The new id goes into the record's duration field, the key attachRecord and removeRun use
		// later; entries are inserted afterwards so they can reference it.
		long id = db.insert( table.getTableName(), "result", values );
		question.setDuration( id );

		// and all the free texts
		this.insertFreeTextLangs( db, question.getAnswers(), id, testRunId );		
	}
	
	private void insertRightAnswers( SQLiteDatabase db, QuestionInRunRightAfterWrongTable table, RightAnswerCount string )
	{
		ContentValues values = table.toContentValues( string );
		db.insert( table.getTableName(), "rightanswers", values );		
	}
	
	private void updateRightAnswers( SQLiteDatabase db, QuestionInRunRightAfterWrongTable table, RightAnswerCount string )
	{
		ContentValues values = table.toContentValues( string );
		// Updates by qid, so every counter row with that qid takes the new count.
		db.update( table.getTableName(), values, "fk_qid=?", new String[]{ string.getQuestionId() } );		
	}
	
	private void insertFreeTextLangs( SQLiteDatabase db, Collection answers, long questionId, long testRunId )
	{
		if( answers != null )
			for( Iterator it = answers.iterator(); it.hasNext(); )
			{
				// Each entry is written with both the record id and the run id, which lets
				// deleteRun remove entries by run and attachRecord by record; the new row id is
				// stored back on the entry.
				ContentTable table = (ContentTable)handlers.get( RunEntry.class );
				RunEntry ftl = (RunEntry)it.next();
				ContentValues values = table.toContentValues( ftl, questionId, testRunId );
				long id = db.insert( table.getTableName(), "freetextlang", values );
				ftl.setEntryId( id );
			}
	}
	
	private void insertTestMode( SQLiteDatabase db, RunSettings testMode, long testRunId )
	{
		ContentTable table = (ContentTable)handlers.get( RunSettings.class );
		ContentValues values = table.toContentValues( testMode, testRunId );
		// One settings row per run, keyed by the run id; readTestMode reads it back by the same
		// key.
		db.insert( table.getTableName(), "showtimer", values );
	}
	
	private void collectTestIds( SQLiteDatabase db, long testId, List ids ) throws StoreException
	{
		Cursor c = null;
		// Depth first: adds testId, then recurses into every test whose fk_testset points to it,
		// so set 1 with sections 2 and 3 gives [1, 2, 3]. Adding autoboxes to Long, which
		// buildQuestionQuery's cast requires.
		ids.add( testId );
		TestTable table = (TestTable)handlers.get( TestItem.class );
		try
		{
			c = table.queryRows( db, new String[]{ "fk_testset" }, new String[]{ String.valueOf( testId ) }, null );
			while( c.moveToNext() )
				collectTestIds( db, c.getLong( 0 ), ids );
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading test IDs of test " + testId + ":", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception e ){}
		}
	}

	/**
	 * Column order read here: priority, subject type, source ids, predicate, threshold, final
	 * result (1 = passed).
	 */
	private void readPredicates( SQLiteDatabase db, RuleScoreEvaluator logic, long key, String course )
	{
		Cursor c = null;
		ScoreRuleTable table = (ScoreRuleTable)handlers.get( ScoreRule.class );
		
		try
		{
			// Only rules for this course are read, each tagged with course as its group key, under
			// which readScoreLogic later looks them up.
			c = table.queryRows( db, new String[]{ "fk_scorelogic", "tag" }, new String[]{ String.valueOf( key ), course }, null );
			while( c.moveToNext() )
			{
				ScoreRule predicate = new ScoreRule();
				predicate.setGroupKey( course );
				predicate.setPriority( c.getInt( 0 ) );
				predicate.setSubjectType( SubjectType.fromName( c.getString( 1 ) ) );
				predicate.setSourceIds( c.getString( 2 ) );
				predicate.setPredicate( PredicateType.fromName( c.getString( 3 ) ) );
				predicate.setThreshold( c.getInt( 4 ) );
				predicate.setFinalResult( c.getInt( 5 ) == 1 );
				logic.addRule( predicate );
			}
		}finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
	}

	private void readScoreLogic( SQLiteDatabase db, long id, RuleScoreEvaluator logic, String course ) throws StoreException
	{
		// Builds a qid-to-test-id index only when some rule for course names source ids; without
		// such a rule, or without rules for course, no index is set.
		Map rulesByTag = logic.getRulesByGroup();
		if( rulesByTag == null )
			return;
		List rules = (List)rulesByTag.get( course );
		if( rules == null )
			return;
		boolean containsSources = false;
		
		// Stops at the first rule with non-null source ids, since one is enough to need the index.
		for( int i = 0; i < rules.size(); i++ )
		{
			ScoreRule rule = (ScoreRule)rules.get( i );
			if( rule.getSourceIds() != null )
			{
				containsSources = true;
				break;				
			}
		}
			
		if( containsSources )
		{
			com.valtebex.data.compose.Question[] qq = this.loadItems( id, course );
			Map questionMap = new HashMap();
			// The compose question's text holds the qid and its id holds the test id, so the map goes
			// from qid to test id.
			for( int i = 0; i < qq.length; i++ )
				questionMap.put( qq[ i ].getText(), qq[ i ].getId() );
			logic.setSourceIndex( questionMap );
		}
	}

	// Quotes a value for use as an SQL string literal
	private static String sqlQuote( String value )
	{
		// Doubles each single quote, so O'Neil becomes 'O''Neil'; a null value becomes the literal
		// 'null' through String.valueOf.
		return "'" + String.valueOf( value ).replace( "'", "''" ) + "'";
	}

	private String buildTestCountQuery( int criterion, String course )
	{
		String tag = course;
		// Counts tagged questions per test of class 1 under criteria 0 to 5, joining test,
		// question and tag; each branch adds its own test-question join. The tag goes in through
		// sqlQuote.
		String sql = "select t.tid, count(*) from test t, question q, tag g where g.fk_question = q._id and g.name=" + sqlQuote( tag ) + " and t.class=1 and ";
		if( criterion == 0 )
		{
			// All questions
			sql += "q.fk_test = t.tid ";
		}
		else if( criterion == 1 )
		{
			// Fewer than three right answers after a wrong one
			sql += "t.tid=q.fk_test and q.qid in (select fk_qid from questioninrunrightafterwrong where rightanswers < 3) ";
		}
		else if( criterion == 2 )
		{
			// Not yet answered
			sql += "t.tid=q.fk_test and q.qid in (select qid from question except select questionid from questioninrun where answered = 1) ";
		}
		else if( criterion == 3 )
		{
			// Question text contains a '|<v' marker
			sql += "t.tid=q.fk_test and q._id in (select fk_parent from translation where parenttype=0 and text like '%|<v%') ";
		}
		else if( criterion == 4 )
		{
			// Question text contains a '{'
			sql += "t.tid=q.fk_test and q._id in (select fk_parent from translation where parenttype=0 and text like '%{%') ";
		}
		else if( criterion == 5 )
		{
			// Questions whose answer group has type FreeList.
			sql += "t.tid=q.fk_test and q._id in (select fk_question from answergroup where type='FreeList') ";
		}

		// Grouping by test id yields one row per test with at least one matching question, read by
		// mapByIndex as id and count.
		sql += "group by t.tid ";

		return sql;
	}
	
	private String buildQuestionsByIdQuery( long testId, List storedIds )
	{
		StringBuilder sb = new StringBuilder();
		// Selects testId as a constant first column, then qid, type and weight in the order
		// readComposeGroups reads; test 4 with qids a and b gives select 4, qid, type, weight from
		// question where qid in ('a','b').
		sb.append( "select " );
		sb.append( testId );
		sb.append( ", qid, type, weight from question " );
		sb.append( "where qid in (" );
		for( int i = 0; i < storedIds.size(); i++ )
		{
			sb.append( sqlQuote( (String)storedIds.get( i ) ) );
			if( i < storedIds.size() - 1 )
				sb.append( ',' );
		}
		sb.append( ")" );
		return sb.toString();		
	}

	private Collection readQuestionsOfTest( SQLiteDatabase db, long testId, String course ) throws StoreException
	{
		Cursor c = null;
		QuestionTable table = (QuestionTable)handlers.get( Question.class );

		Collection result = new ArrayList();
		
		try
		{
			// Without a course, reads every question of testId through the handler; with one,
			// joins tag rows by name, so a question holding the same tag twice appears twice. Both
			// paths must return _id, qid, type, weight, fk_test first, as readQuestion reads by
			// position.
			if( course == null ) 
			{
				c = table.queryRows( db,
						new String[]{ "fk_test" },
						new String[]{ String.valueOf( testId ) },
						null );
			} else {
				String sql = "SELECT q._id, q.qid, q.type, q.weight, q.fk_test " +
						"FROM question q INNER JOIN tag t " +
						"ON q._id = t.fk_question AND q.fk_test = ? AND t.name = ? ";
				c = db.rawQuery( sql, new String[] { String.valueOf( testId ), course } );
			}				
			// A test with no matching question throws rather than returning an empty collection.
			if( !c.moveToFirst() )
				throw new StoreException( "No questions for single test with ID " + testId + " found." );
			do
				result.add ( readQuestion( db, c, false ) );
			while( c.moveToNext() );
		} catch( Exception ex ) {
			throw new StoreException( "Exception while reading questions for test " + testId + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
		return result;
	}
	
	private Map readTranslations( SQLiteDatabase db, int parentType, long parentId ) throws StoreException
	{
		Cursor c = null;
		TranslationTable table = (TranslationTable)handlers.get( Translation.class );

		Map map = new HashMap();

		try
		{
			// Returns language to translation for one parent, with parentType 0 for questions and
			// 1 for answers; zero rows throw, and the insert methods refuse parents without a
			// translation.
			c = table.queryRows( db, 
					new String[]{ "parenttype", "fk_parent" }, 
					new String[]{ String.valueOf( parentType ), 
					String.valueOf( parentId ) }, 
					null );
			if( !c.moveToFirst() )
				throw new StoreException( "No translations for q/a with ID " + parentId + " found." );
			do
			{
				String language = c.getString( 0 );
				String normalizedText = this.normalizeText( c.getString( 1 ) );
				map.put( language, new Translation( language, normalizedText ) );
			}while( c.moveToNext() );
				
			return map;
		} catch( Exception ex ) {
			throw new StoreException( "Exception while reading translation for q/a " + parentId + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
	}

	private String normalizeText( String header )
	{
		// Removes spaces before each question mark and turns each <BR> into a newline, so "Why
		// ?<BR>Go" becomes "Why?" and "Go" on two lines; null passes through.
		return header != null ?	
				header.replaceAll( " *[?]", "?" ).replaceAll( "<BR>", "\n" )
				: header;
	}
	
	private Collection readAnswers( SQLiteDatabase db, long id, boolean stripTranslation ) throws StoreException
	{
		Cursor c = null;
		AnswerTable table = (AnswerTable)handlers.get( Answer.class );

		Collection answers = new ArrayList();

		try
		{
			// Columns 0 and 1 are the answer id and its score; stripTranslation skips one
			// translation query per answer.
			c = table.queryRows( db, 
					new String[]{ "fk_answergroup" }, 
					new String[]{ String.valueOf( id ) }, 
					null );
			if( !c.moveToFirst() )
				throw new StoreException( "No answers for answer group with ID " + id + " found." );
		
			do
			{
				Answer a = new Answer();
				long readId = c.getLong( 0 );
				a.setId( readId );
				a.setScoreIfChosen( c.getInt( 1 ) );
				if( !stripTranslation )
					a.setTranslations( readTranslations( db, 1, readId ) );
				
				answers.add( a );
			} while( c.moveToNext() );
		} catch( Exception ex ) {
			throw new StoreException( "Exception while reading answer for answer group " + id + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
		
		return answers;
	}

	private AnswerSet readAnswerGroup( SQLiteDatabase db, long id, boolean stripTranslation ) throws StoreException
	{
		Cursor c = null;
		AnswerGroupTable table = (AnswerGroupTable)handlers.get( AnswerSet.class );

		AnswerSet ags = null;
		try
		{
			String[] keys = new String[]{ "fk_question" };
			String[] values = new String[]{ String.valueOf( id ) };
			// If several groups match the question, the loop rebuilds the result for each and
			// keeps only the last one.
			c = table.queryRows( db, keys, values, null );
			if( !c.moveToFirst() )
				throw new StoreException( "No answer group for question with ID " + id + " found." );
			
			do
			{
				int i = 0;
				long readId = c.getLong( i++ );
				AnswerType type = AnswerType.fromName( c.getString( i++ ) );
				
				ags = new AnswerSet();
				ags.setType( type );
				ags.setAnswers( readAnswers( db, readId, stripTranslation ) );
			} while( c.moveToNext() );
		} catch( Exception ex ) {
			throw new StoreException( "Exception while reading answer group for test " + id + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
				
		return ags;
	}
	
	private List readComposeGroups( SQLiteDatabase db, String sql )
	{
		Cursor c = null;

		List questions = new ArrayList();
		try{
			c = db.rawQuery( sql, null );
			while (c.moveToNext())
			{
				// Column 0 is a test id under both query builders and column 1 the qid, kept as
				// the compose question's text.
				long id = c.getLong(0);
				String text = c.getString(1);
				String type = c.getString(2);
				int weight = c.getInt(3);
				int sort = -1;
				// A fifth column is optional: without it sort is -1, and when present but null it
				// is 0.
				if( c.getColumnCount() > 4 )
					sort = c.isNull( 4 ) ? 0 : c.getInt( 4 );
				com.valtebex.data.compose.Question question = new com.valtebex.data.compose.Question();
				question.setId( Long.valueOf( id ) );
				question.setText( text );
				// Flagged is true only for questions of type FreeTextWithImage.
				question.setFlagged( QuestionType.FreeTextWithImage.toString().equals( type ) );
				question.setWeight( weight );
				question.setSort( sort );
				questions.add( question );
			}//while
		} finally {  
			if( c != null )
				try { c.close(); } catch( Exception e1 ) {}
		}//finally
		return questions;		
	}
	
	private String buildQuestionQuery( List ids, int criterion, String tag, boolean recordcount )
	{
		StringBuilder sb1 = new StringBuilder();
		
		// ids are test ids joined as a comma list; recordcount swaps the select list for count(*)
		// to serve countRows.
		for( int i = 0; i < ids.size(); i++ )
		{
			// Each element must be a Long; an Integer throws ClassCastException.
			sb1.append( String.valueOf( ((Long)ids.get( i )).longValue() ) );
			if( i < ids.size() - 1 )
				sb1.append( ',' );
		}
		
		String c = recordcount ? "count(*) " : "t.tid, q.qid, q.type, q.weight ";
		String sql6 = "select " + c + "from test t, question q ";
		
		// With a tag the tag table joins in and the criterion clause follows an and; without one a
		// where starts it, so ids [3, 8], criterion 0 and no tag give select t.tid, q.qid, q.type,
		// q.weight from test t, question q where q.fk_test = t.tid and q.fk_test in (3,8);
		if( tag != null )
			sql6 += ", tag g where g.fk_question = q._id and g.name=" 
			+ sqlQuote( tag ) + " and ";
		else
			sql6 += " where ";
			
		if( criterion == 0 )
		{
			// All questions
			sql6 += "q.fk_test = t.tid and q.fk_test in (" + sb1.toString() + ");";
		}
		else if( criterion == 1 )
		{
			// Fewer than three right answers after a wrong one
			sql6 += "t.tid=q.fk_test and q.qid in (select fk_qid from questioninrunrightafterwrong where rightanswers < 3) and q.fk_test in (" + sb1.toString() + ");";
		}
		else if( criterion == 2 )
		{
			// Not yet answered
			sql6 += "t.tid=q.fk_test and q.qid in (select qid from question where fk_test in (" + sb1.toString() + ") except select questionid from questioninrun where answered = 1);";
		}
		else if( criterion == 3 )
		{
			// Question text contains a '|<v' marker
			sql6 += "t.tid=q.fk_test and q._id in (select fk_parent from translation where parenttype=0 and text like '%|<v%') and q.fk_test in (" + sb1.toString() + ");";
		}
		else if( criterion == 4 )
		{
			// Question text contains a '{'
			sql6 += "t.tid=q.fk_test and q._id in (select fk_parent from translation where parenttype=0 and text like '%{%') and q.fk_test in (" + sb1.toString() + ");";
		}
		else if( criterion == 5 )
		{
			// Questions whose answer group has type FreeList, limited to the given tests.
			sql6 += "t.tid=q.fk_test and q._id in (select fk_question from answergroup where type='FreeList') and q.fk_test in (" + sb1.toString() + ");";
		}
		
		return sql6;
	}
	
	private RunSession readTestRunByColumns( String[] colKeys, String[] values, long id, boolean lazyQuestions ) throws StoreException
	{
		Cursor c = null;

		SQLiteDatabase db = dbHelper.getReadableDatabase();		
		TestRunTable testRunTable = (TestRunTable)handlers.get( RunSession.class );
		
		RunSession found = null;
		try
		{
			c = testRunTable.queryRows( db, 
					colKeys, values, null );

			// Loads the first matching run with its records. With no match, lazyQuestions false
			// throws and true returns null; records are loaded in both cases.
			if( !c.moveToFirst() )
			{
				if( !lazyQuestions )
					throw new StoreException( "Test run with ID " + id + " not found." );
				else
					return null;
			}
			else
			{
				long key = c.getLong( 0 );
				// A non -1 id is cross-checked against the row key found in column 0.
				if( id != -1 && key != id )
					throw new StoreException( "Test run with ID " + id + " queried but returned ID " + key );
				found = this.readTestRun( key, db, c, true );
			}
		} catch( Exception ex ) {
			throw new StoreException( "Exception while reading test run " + id + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
			db.close();
		}
		return found;
	}


	private RunSession readTestRun( long key, SQLiteDatabase db, Cursor c, boolean loadQuestions ) throws StoreException 
	{
		// Column positions: 1 test id, 2 cursor position, 3 and 4 start and end as date text, 5
		// correct total, 6 remaining, 7 tag, 8 finished flag; the key from column 0 arrives from
		// the caller.
		long testId = c.getLong( 1 );

		int position = c.getInt( 2 );
		Date start = ContentTable.parseDate( c.getString( 3 ) );
		Date end = ContentTable.parseDate( c.getString( 4 ) );
		int correctCount = c.getInt( 5 );
		int remaining = c.getInt( 6 );
		String tag = c.getString( 7 );
		int i = c.getInt( 8 );
		boolean finished = i == 1;
		List questions;
		if( loadQuestions )
		{
			questions = readQuestionInRuns( db, key );
		}
		else
		{
			// queryNumEntries counts matching rows without reading them, giving the size of the
			// placeholder list.
			int count = (int)android.database.DatabaseUtils.queryNumEntries( db, "questioninrun", "fk_testrun=?", new String[]{ String.valueOf( key ) } );
			// Without loaded questions, the run gets a placeholder list sized by its question
			// count. Arrays.fill puts the same RunRecord instance in every slot.
			// Arrays.asList gives a fixed-size list, so adding or removing entries throws
			// UnsupportedOperationException.
			RunRecord[] records = new RunRecord[ count ]; // dummy
			
			Arrays.fill( records, new RunRecord( "dummy" ) );
			questions = Arrays.asList( records );				
		}
		
		// A run without a settings row makes readTestMode throw, so every readable run needs one.
		RunSettings profile = this.readTestMode( db, key );
		
		RunSession test = new RunSession( testId, profile, questions, tag );
		test.setCursor( position );
		test.setStartDate( start );
		test.setEndDate( end );
		test.setExternalId( key );
		test.setCorrectTotal( correctCount );
		test.setRemaining( remaining );
		test.setFinished( finished );
		return test;
	}
	
	private List readQuestionInRuns( SQLiteDatabase db, long runId )
	{
		QuestionInRunTable table = (QuestionInRunTable)handlers.get( RunRecord.class );
		List list = new ArrayList();
		// Ordered by _id; columns are row id, qid, answered flag, correct count and total count,
		// and each record also loads its entries.
		Cursor c = table.queryRows( db,
				new String[]{ "fk_testrun" }, 
				new String[]{ String.valueOf( runId ) }, 
				"_id" );

		try
		{
			while (c.moveToNext())
			{
				int i = 0;
				long readKey = c.getLong( i++ );
				
				String id = c.getString( i++ );
				boolean answered = c.getInt( i++ ) == 1;
				int correct = c.getInt( i++ );
				int total = c.getInt( i++ );
				
				RunRecord qir = new RunRecord( id );
				// The row id goes into the duration field, the key removeRun and attachRecord rely
				// on.
				qir.setDuration( readKey );
				qir.setAnswered( answered );
				qir.setCorrectCount( correct );				
				qir.setTotalCount( total );
				qir.setAnswers( this.readFreeTextLangs( db, readKey ) );
				list.add( qir );
			}
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
		
		return list;
	}
	
	private RunSettings readTestMode( SQLiteDatabase db, long id ) throws StoreException 
	{
		TestModeTable table = (TestModeTable)handlers.get( RunSettings.class );		
		Cursor c = table.queryRows( db,
				new String[]{ "fk_testrun" }, 
				new String[]{ String.valueOf( id ) }, 
				null );
		
		RunSettings tp = new RunSettings();
		try
		{
			// Column 0 is skipped; columns 1 to 6 are flags or counts stored as integers where 1
			// means true, and column 7 names the run mode.
			if( !c.moveToFirst() )
				throw new StoreException( "No test mode found for test run " + id );
			else
			{
				tp.setRandomOrder( c.getInt( 1 ) == 1 );
				tp.setShuffleAnswers( c.getInt( 2 ) == 1 );
				tp.setQuestionCount( c.getInt( 3 ) );
				tp.setAllowRetry( c.getInt( 4 ) == 1 );
				tp.setTimed( c.getInt( 5 ) == 1 );		
				tp.setShowScore( c.getInt( 6 ) == 1 );
				tp.setMode( RunModeType.fromName( c.getString( 7 ) ) );
			}
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
		
		return tp;
	}
	
	private List readFreeTextLangs( SQLiteDatabase db, long id )
	{
		AnswerInRunTable table = (AnswerInRunTable)handlers.get( RunEntry.class );
		List list = new ArrayList();
		// Ordered by _id; columns are id, time, content and lang, with content kept as title and
		// lang as description.
		Cursor c = table.queryRows( db,
				new String[]{ "fk_questioninrun" }, 
				new String[]{ String.valueOf( id ) }, 
				"_id" );

		try
		{
			while (c.moveToNext())
			{
				int i = 0;
				long key = c.getLong( i++ );
				long time = c.getLong( i++ );
				String content = c.getString( i++ );
				String lang = c.getString( i++ );

				RunEntry ftl = new RunEntry();
				ftl.setEntryId( key );
				ftl.setTime( time );
				ftl.setTitle( content );		
				ftl.setDescription( lang );
				list.add( ftl );
			}
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
		
		return list;
	}
	
	private Question readQuestion( SQLiteDatabase db, Cursor c,
			boolean stripTranslation ) throws StoreException 
	{
		int i = 0;
		// Reads _id, qid, type, weight and fk_test by position, then loads the answer group and,
		// unless stripped, the translations using _id. Every question also gets the same built-in
		// picture: three polygon labels in relative 0-to-1 coordinates and two label orders, with
		// order marked relevant.
		long key = c.getLong( i++ );
		String qid = c.getString( i++ );
		QuestionType type = QuestionType.fromName( c.getString( i++ ) );
		int weight = c.getInt( i++ );
		long testId = c.getLong( i++ );
		
		Question question = new Question();
		question.setId( qid );
		question.setType( type );
		question.setWeight( weight );
		question.setTestId( testId );

		// read the answers
		question.setAnswers( readAnswerGroup( db, key, stripTranslation ) );
		
		// read the translations
		if( !stripTranslation )
			question.setTranslations( readTranslations( db, 0, key ) );

		SmartPicture smartPic = new SmartPicture();

		List labels = new ArrayList();
		List anchors = new ArrayList();
		
		Label leftLabel = new Label();
		leftLabel.getPositions().add( new Position( 0.8f, 0.45f ) );
		leftLabel.getPositions().add( new Position( 0.85f, 0.4f ) );
		leftLabel.getPositions().add( new Position( 0.9f, 0.4f ) );
		leftLabel.getPositions().add( new Position( 0.95f, 0.45f ) );
		leftLabel.getPositions().add( new Position( 0.95f, 0.55f ) );
		leftLabel.getPositions().add( new Position( 0.8f, 0.55f ) );
		leftLabel.setLabelPosition( new Position( 0.81f, 0.41f ) );
		leftLabel.setName( "Right" );
		
		smartPic.getPositions().add( leftLabel );
		
		Label rightLabel = new Label();
		rightLabel.getPositions().add( new Position( 0.2f, 0.45f ) );
		rightLabel.getPositions().add( new Position( 0.25f, 0.4f ) );
		rightLabel.getPositions().add( new Position( 0.3f, 0.4f ) );
		rightLabel.getPositions().add( new Position( 0.35f, 0.45f ) );
		rightLabel.getPositions().add( new Position( 0.35f, 0.55f ) );
		rightLabel.getPositions().add( new Position( 0.2f, 0.55f ) );
		rightLabel.setLabelPosition( new Position( 0.21f, 0.41f ) );
		rightLabel.setName( "Left" );
		
		smartPic.getPositions().add( rightLabel );
		
		Label bottomLabel = new Label();
		bottomLabel.getPositions().add( new Position( 0.1f, 0.8f ) );
		bottomLabel.getPositions().add( new Position( 0.9f, 0.8f ) );
		bottomLabel.getPositions().add( new Position( 0.9f, 0.95f ) );
		bottomLabel.getPositions().add( new Position( 0.1f, 0.95f ) );
		bottomLabel.setLabelPosition( new Position( 0.2f, 0.76f ) );
		bottomLabel.setName( "Bottom" );
		
		smartPic.getPositions().add( bottomLabel );

		labels.add( leftLabel );
		labels.add( rightLabel );
		labels.add( bottomLabel );
		// Holds the same three labels as the first order with the first two swapped.
		List reversed = new ArrayList();
		reversed.add( rightLabel );
		reversed.add( leftLabel );
		reversed.add( bottomLabel );
		smartPic.getAnchors().add( labels );
		smartPic.getAnchors().add( reversed );
		
		smartPic.setOrderRelevant( true );
		
		question.setSmartPic( smartPic );
		return question;
	}

	private Question readQuestionById( SQLiteDatabase db, String id )
			throws StoreException 
	{
		Cursor c = null;
		QuestionTable table = (QuestionTable)handlers.get( Question.class );

		try
		{
			// The first question with this qid is read in full, with translations; none found
			// throws, wrapped by the catch below.
			c = table.queryRows( db,
					new String[]{ "qid" }, 
					new String[]{ id }, 
					null );
			if( !c.moveToFirst() )
				throw new StoreException( "No question with ID " + id + " found." );
			
			return this.readQuestion( db, c, false ); 
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading question " + id + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
	}

	private TestItem readTest( SQLiteDatabase db, long id, String course,
			boolean recursive ) throws StoreException 
	{
		Cursor c = null;
		TestTable table = (TestTable)handlers.get( TestItem.class );
		try
		{
			c = table.queryRows( db, new String[]{ "tid" }, new String[]{ String.valueOf( id ) }, null );
			if( !c.moveToFirst() )
				throw new StoreException( "Test with ID " + id + " not found." );
			// A returned id different from the requested one is reported as an error rather than
			// used.
			long queriedId = c.getLong( 0 );
			if( queriedId != id )
				throw new StoreException( "Test with ID " + id + " queried but returned ID " + queriedId );
			String name = c.getString( 1 );
			int d = c.getInt( 2 );
			// Column 2 is a class index resolved by TestTable.classAt; a Section gets its
			// questions, a TestSet its child tests, and any other class yields null.
			Class testClass = TestTable.classAt( d );
			if( testClass == Section.class )
			{
				Section result = new Section();
				result.setName( name );
				result.setID( queriedId );
				readTestQuestions( db, id, result, course, recursive );
				return result;
			}
			else if( testClass == TestSet.class )
			{
				TestSet result = new TestSet();
				result.setName( name );
				result.setID( queriedId );
				readTestSetChildren( db, id, result, course, recursive );
				return result;
			}
			return null;
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading test " + id + ":", ex );
		} finally {  
			if( c != null)
				try { c.close(); } catch( Exception e ) {}
		}
	}
	
	private void readTestQuestions( SQLiteDatabase db, long id, Section test,
			String course, boolean loadQuestions ) throws StoreException 
	{
		// With loadQuestions false the section is returned without questions.
		if( loadQuestions )
			test.setQuestions( readQuestionsOfTest( db, id, course ) );
	}

	private void readTestSetChildren( SQLiteDatabase db, long id, TestSet test,
			String course, boolean recursive ) throws StoreException 
	{
		Cursor c = null;
		TestTable table = (TestTable)handlers.get( TestItem.class );
		List ids = new ArrayList();
		
		try
		{
			// Child ids are collected and the cursor closed before recursing, so the nested reads
			// do not keep one open cursor per tree level.
			c = table.queryRows( db, new String[]{ "fk_testset" }, new String[]{ String.valueOf( id ) }, null );
			while( c.moveToNext() )
				ids.add( new Long( c.getLong( 0 ) ) );
		}catch( Exception ex ) {
			throw new StoreException( "Exception while reading children of test set " + id + ":", ex );
		} finally {
			if( c != null )
				try{ c.close(); }catch( Exception e ){}
		}
		
		for( Iterator it = ids.iterator(); it.hasNext(); )
		{
			long childId = ((Long)it.next()).longValue();
			// Children are read with the same course and recursive flag, so a whole subtree
			// follows one setting.
			test.addTest( readTest( db, childId, course, recursive ) );
		}
	}

	@Override
	public void deleteDatabase()
	{
		boolean		dbExists;

			// Deletes the installed database file when it can be opened; afterwards hasData sees
			// no file at the same path and copies the bundled one again.
			dbExists = true;

			// Where hasData copies the catalogue.
			String dbDir = context.getDatabasePath("valtebex.db").getParent() + "/";

			try
			{
				FileInputStream down = new FileInputStream(dbDir + "valtebex.db");
				try { down.close(); } catch (IOException ignored) {}
			}
			catch (FileNotFoundException e)
			{
				dbExists = false;
			}
			if (dbExists)
			{
				new File(dbDir + "valtebex.db").delete();
			}
		}




}
