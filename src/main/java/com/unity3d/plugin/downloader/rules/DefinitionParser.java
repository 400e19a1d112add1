package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.BooleanConverter;
import com.unity3d.plugin.downloader.xml.IntegerConverter;
import com.unity3d.plugin.downloader.xml.LongConverter;
import com.unity3d.plugin.downloader.xml.PrimitiveBooleanConverter;
import com.unity3d.plugin.downloader.xml.PrimitiveIntConverter;
import com.unity3d.plugin.downloader.xml.RuleParser;
import com.valtebex.data.compose.Composer;
import com.valtebex.data.compose.Rule;
import com.valtebex.data.def.Answer;
import com.valtebex.data.def.AnswerSet;
import com.valtebex.data.def.Question;
import com.valtebex.data.def.Resource;
import com.valtebex.data.def.Section;
import com.valtebex.data.def.Tag;
import com.valtebex.data.def.TestSet;
import com.valtebex.data.def.Translation;
import com.valtebex.data.score.RuleScoreEvaluator;
import com.valtebex.data.score.ScoreRule;

import java.io.InputStream;
import java.text.ParseException;

public class DefinitionParser {

	/**
	 * With single false, the root is a testSet that may nest further testSets and singleTests, and
	 * score and selection logic are matched only directly under the root; the question, resource,
	 * answer and translation rules below are added in both cases.
	 */
	private RuleParser buildRules(boolean single) {
		RuleParser r = new RuleParser();
		
		if(single) {
			// The root "/singleTest" has no collection rule, so its Section stays on the stack and
			// parse returns it.
			r.addInstanceRule("/singleTest", Section.class);
			r.addAttributeRule("/singleTest", "name", "setName");
			r.addConvertedAttributeRule("/singleTest", "id", "setID", new LongConverter());
		} else {
			r.addInstanceRule(".*/testSet", TestSet.class);
			r.addAttributeRule(".*/testSet", "name", "setName");
			r.addConvertedAttributeRule(".*/testSet", "id", "setID", new LongConverter());
			r.addCollectionRule(".+/testSet", "addTest");
	
			r.addInstanceRule("/testSet/scoreLogic", RuleScoreEvaluator.class);
			// PrimitiveIntConverter and PrimitiveBooleanConverter make the setter lookup use int
			// and boolean, so these setters must take primitives.
			r.addConvertedAttributeRule("/testSet/scoreLogic", "severeValue", "setSevereValue", new PrimitiveIntConverter());
			r.addConvertedAttributeRule("/testSet/scoreLogic", "severePredicate", "setSeverePredicate", new PredicateTypeConverter());		
			r.addCollectionRule("/testSet/scoreLogic", "setScoreLogic");
			r.addInstanceRule("/testSet/scoreLogic/scoreRule", ScoreRule.class);
			r.addAttributeRule("/testSet/scoreLogic/scoreRule", "tag", "setTag");
			r.addConvertedAttributeRule("/testSet/scoreLogic/scoreRule", "prio", "setPriority", new PrimitiveIntConverter());
			r.addConvertedAttributeRule("/testSet/scoreLogic/scoreRule", "subject", "setSubject", new SubjectTypeConverter());
			r.addAttributeRule("/testSet/scoreLogic/scoreRule", "subjectparam", "setSubjectParam");
			r.addConvertedAttributeRule("/testSet/scoreLogic/scoreRule", "predicate", "setPredicate", new PredicateTypeConverter());
			r.addConvertedAttributeRule("/testSet/scoreLogic/scoreRule", "value", "setValue", new PrimitiveIntConverter());
			r.addConvertedAttributeRule("/testSet/scoreLogic/scoreRule", "passed", "setPassed", new PrimitiveBooleanConverter());
			r.addCollectionRule("/testSet/scoreLogic/scoreRule", "addScoreRule");
			
			r.addInstanceRule("/testSet/selectionLogic", Composer.class);
			r.addCollectionRule("/testSet/selectionLogic", "setSelectionLogic");
			r.addInstanceRule("/testSet/selectionLogic/selectionRule", Rule.class);
			r.addAttributeRule("/testSet/selectionLogic/selectionRule", "tag", "setTag");
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "prio", "setPriority", new PrimitiveIntConverter());
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "type", "setType", new SelectionRuleTypeConverter());
			// subTestIDs is copied as raw text, so setTestID must take a String.
			r.addAttributeRule("/testSet/selectionLogic/selectionRule", "subTestIDs", "setTestID");
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "hasPic", "setHasPic", new BooleanConverter());
			// IntegerConverter gives null for empty or "null" text, so these setters take Integer
			// and may receive null.
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "repeat", "setRepeat", new IntegerConverter());
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "weight", "setWeight", new IntegerConverter());
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "minWeight", "setWeightMin", new IntegerConverter());
			r.addConvertedAttributeRule("/testSet/selectionLogic/selectionRule", "maxWeight", "setWeightMax", new IntegerConverter());
			r.addCollectionRule("/testSet/selectionLogic/selectionRule", "addSelectionRule");
	
			r.addInstanceRule(".*/testSet/singleTest", Section.class);
			r.addAttributeRule(".*/testSet/singleTest", "name", "setName");
			r.addConvertedAttributeRule(".*/testSet/singleTest", "id", "setID", new LongConverter());
			r.addCollectionRule(".*/testSet/singleTest", "addTest");
		}
		
		// A non-numeric weight makes PrimitiveIntConverter throw, and parse turns that into a
		// ParseException for the whole document.
		r.addInstanceRule(".*/singleTest/question", Question.class);
		r.addAttributeRule(".*/singleTest/question", "id", "setId");
		r.addConvertedAttributeRule(".*/singleTest/question", "type", "setType", new QuestionTypeConverter());
		r.addConvertedAttributeRule(".*/singleTest/question", "weight", "setWeight", new PrimitiveIntConverter());
		r.addCollectionRule(".*/singleTest/question", "addQuestion");
		
		addDefaultTranslationRules(r);
				
		r.addInstanceRule(".*/question/tag", Tag.class);
		r.addAttributeRule(".*/question/tag", "name", "setName");
		r.addCollectionRule(".*/question/tag", "addTag");

		r.addInstanceRule(".*/question/ressource", Resource.class);
		r.addAttributeRule(".*/question/ressource", "key", "setKey");
		r.addAttributeRule(".*/question/ressource", "fileName", "setFileName");
		r.addConvertedAttributeRule(".*/question/ressource", "type", "setType", new RessourceTypeConverter());
		r.addCollectionRule(".*/question/ressource", "addRessource");
		
		// setAnswers is called on the enclosing question once for each answerGroup element.
		r.addInstanceRule(".*/question/answerGroup", AnswerSet.class);
		r.addConvertedAttributeRule(".*/question/answerGroup", "type", "setType", new AnswerTypeConverter());
		r.addCollectionRule(".*/question/answerGroup", "setAnswers");

		r.addInstanceRule(".*/answerGroup/answer", Answer.class);
		// Only score is read from an answer element; text placed directly inside it has no value
		// rule and is dropped, so it must sit in nested translation elements to be kept.
		r.addConvertedAttributeRule(".*/answerGroup/answer", "score", "setScoreIfChosen", new PrimitiveIntConverter());
		r.addCollectionRule(".*/answerGroup/answer", "addAnswer");

		return r;
	}

	private void addDefaultTranslationRules(RuleParser r) {
		addTranslationRules(r,"addTranslation");
	}

	/**
	 * Takes the adder name as a parameter so translations can be attached through another method;
	 * setText receives the element's content before the collection rule fires.
	 */
	private void addTranslationRules(RuleParser r, String translationAdderName) {
		r.addInstanceRule(".*/translation", Translation.class);
		r.addAttributeRule(".*/translation", "lang", "setLang");
		r.addSetterRule(".*/translation", "setText"); 
		r.addCollectionRule(".*/translation", translationAdderName);
	}
	
	/**
	 * Builds a new RuleParser on each call, so path caches and stacks are not shared between
	 * parses; the document root must be singleTest for the result to be a Section.
	 */
	public Section parse(InputStream in) throws ParseException {
		RuleParser parser = buildRules(true);
		return (Section) parser.parse(in);
	}

}
