-- Sample catalogue (our own German content): the v23 schema as DatabaseHelper.onCreate builds it.
PRAGMA user_version = 23;
CREATE TABLE questionusertag (_id INTEGER PRIMARY KEY, fk_tid INTEGER, fk_qid TEXT, fk_usertag INTEGER, timestp TEXT);
CREATE TABLE scorerule (_id INTEGER PRIMARY KEY, tag TEXT, prio INTEGER, subject TEXT, subjectparam TEXT, predicate TEXT, value INTEGER, passed INTEGER, fk_scorelogic INTEGER);
CREATE TABLE tagdesc (_id INTEGER PRIMARY KEY, tid INTEGER, name TEXT, iconname TEXT);
CREATE TABLE question (_id INTEGER PRIMARY KEY, qid TEXT UNIQUE, type INTEGER, weight INTEGER, fk_test INTEGER);
CREATE TABLE answer (_id INTEGER PRIMARY KEY, score INTEGER, fk_answergroup INTEGER);
CREATE TABLE answerinrun (_id INTEGER PRIMARY KEY, answerid INTEGER, freetextanswer TEXT, freetextlang TEXT, fk_questioninrun INTEGER, fk_testrun INTEGER);
CREATE TABLE tag (_id INTEGER PRIMARY KEY, name TEXT, fk_question INTEGER);
CREATE TABLE translation (_id INTEGER PRIMARY KEY, text TEXT, lang TEXT, parenttype INTEGER, fk_parent INTEGER);
CREATE UNIQUE INDEX IF NOT EXISTS translationUniqueIndex ON translation(fk_parent,lang,parenttype);
CREATE TABLE questioninrunrightafterwrong (_id INTEGER PRIMARY KEY, rightanswers INTEGER, fk_qid TEXT UNIQUE);
CREATE TABLE test (_id INTEGER PRIMARY KEY, name TEXT, tid INTEGER UNIQUE, class TEXT, fk_testset INTEGER);
CREATE TABLE questioninrun (_id INTEGER PRIMARY KEY, questionid TEXT, answered INTEGER, result INTEGER, maxresult INTEGER, fk_testrun INTEGER);
CREATE TABLE answergroup (_id INTEGER PRIMARY KEY, type TEXT, fk_question INTEGER);
CREATE TABLE profile (_id INTEGER PRIMARY KEY, name TEXT, current INTEGER, tag TEXT);
CREATE TABLE scorelogic (_id INTEGER PRIMARY KEY, severevalue INTEGER, severepredicate TEXT, fk_test INTEGER);
CREATE TABLE testrun (_id INTEGER PRIMARY KEY, testid INTEGER, currentcounter INTEGER, start TEXT, end TEXT, result INTEGER, maxresult INTEGER, selectedtag TEXT, passed INTEGER, fk_profile INTEGER);
CREATE TABLE questionrule (_id INTEGER PRIMARY KEY, tag TEXT, prio INTEGER, ruletype TEXT, stids TEXT, haspic TEXT, repeat INTEGER, minweight INTEGER, weight INTEGER, maxweight INTEGER, fk_test INTEGER);
CREATE TABLE testmode (_id INTEGER PRIMARY KEY, shuffleq INTEGER, shufflea INTEGER, timerseconds INTEGER, endless INTEGER, showtimer INTEGER, showcurrentscore INTEGER, runmode TEXT, fk_testrun INTEGER);
CREATE TABLE usertag (_id INTEGER PRIMARY KEY, name TEXT, color TEXT, fk_profile INTEGER);
CREATE VIEW IF NOT EXISTS vquestioninrunwrong AS SELECT questionid, MAX(_id) AS maxid, COUNT(*) AS cnt FROM questioninrun WHERE result = 0 AND answered = 1 GROUP BY questionid;
CREATE VIEW IF NOT EXISTS vquestioninrunrightafterwrong AS SELECT q.questionid AS questionid, COUNT(*)-1 AS cnt FROM questioninrun q INNER JOIN vquestioninrunwrong v ON q.questionid = v.questionid WHERE q._id >= v.maxid GROUP BY q.questionid;

-- Test tree: class 0 = test set, 1 = section; fk_testset and question.fk_test hold test.tid.
INSERT INTO test VALUES (1,'Fahrschule',1000,'0',NULL), (2,'Fahrschule|Grundstoff|Gefahrenlehre',1100,'1',1010),
 (3,'Fahrschule|Grundstoff|Verhalten im Verkehr',1200,'1',1010), (4,'Fahrschule|Zusatzstoff|Technik',1300,'1',1020),
 (5,'Fahrschule|Grundstoff',1010,'0',1000), (6,'Fahrschule|Zusatzstoff',1020,'0',1000);
INSERT INTO profile VALUES (1,'Standard',1,'B');
INSERT INTO usertag VALUES (1,'Markierung','orange',1);

-- Questions (answer group id = question id), all tagged with the course B, some also with the course A;
-- answers score > 0 are right. TE-06 is the question of assets/testupdates/insertQuestions_Technik.xml.
CREATE TEMP TABLE qq (id, qid, type, weight, sec, agtype, text);
INSERT INTO qq VALUES
 (1,'GL-01','FreeText',4,1100,'SingleChoice','Ein Ball rollt auf die Fahrbahn. Womit müssen Sie rechnen?'),
 (2,'GL-02','FreeText',3,1100,'MultiChoiceStrict','Wie verhalten Sie sich bei dichtem Nebel richtig?'),
 (3,'GL-03','FreeText',2,1100,'MultiChoiceLiberal','Was verlängert den Bremsweg?'),
 (4,'GL-04','FreeTextWithImage',5,1100,'SingleChoice','Wie verhalten Sie sich in dieser Lage?<BR>{p_1_1_02_009}'),
 (5,'GL-05','FreeText',2,1100,'YesNo','Darf man bei Glätte ruckartig bremsen? (Ja/Nein)'),
 (6,'VV-01','FreeText',3,1200,'SingleChoice','Wer hat an einer Kreuzung ohne Verkehrszeichen Vorfahrt?'),
 (7,'VV-02','FreeTextWithImage',4,1200,'MultiChoiceStrict','Was ist hier richtig?<BR>{p_1_1_02_024}'),
 (8,'VV-03','FreeText',5,1200,'FreeList','Wie hoch ist die Höchstgeschwindigkeit innerorts in km/h?'),
 (9,'VV-04','FreeText',2,1200,'YesNo','Müssen Sie Fußgängern am Zebrastreifen das Überqueren ermöglichen? (Ja/Nein)'),
 (10,'VV-05','FreeTextWithImage',5,1200,'SingleChoice','Wie reagieren Sie richtig?<BR>|<v_1_1_02_115>|'),
 (11,'TE-01','FreeText',3,1300,'SingleChoice','Wie tief muss das Reifenprofil mindestens sein?'),
 (12,'TE-02','FreeText',2,1300,'MultiChoiceLiberal','Was prüfen Sie vor einer langen Fahrt?'),
 (13,'TE-03','FreeText',4,1300,'FreeList','Nennen Sie zwei Betriebsflüssigkeiten eines Autos.'),
 (14,'TE-04','FreeTextWithImage',2,1300,'MultiChoiceLiberal','Welche Bauteile sind hier zu sehen?<BR>{p_1_1_02_026}'),
 (15,'TE-05','FreeText',3,1300,'MultiChoiceStrict','Was gehört zur vorgeschriebenen Ausrüstung?'),
 (16,'TE-06','FreeText',3,1300,'SingleChoice','Wofür ist das ABS im Auto da?');
CREATE TEMP TABLE aa (id, qn, score, text);
INSERT INTO aa VALUES
 (1,1,1,'Dass ein Kind hinterherläuft'), (2,1,0,'Dass der Ball liegen bleibt'), (3,1,0,'Mit nichts Besonderem'),
 (4,2,1,'Abstand vergrößern'), (5,2,1,'Geschwindigkeit verringern'), (6,2,0,'Fernlicht einschalten'),
 (7,3,1,'Nasse Fahrbahn'), (8,3,1,'Abgefahrene Reifen'), (9,3,0,'Trockener Asphalt'),
 (10,4,1,'Ich bremse und warte'), (11,4,0,'Ich fahre zügig weiter'),
 (12,5,1,'Nein'),
 (13,6,1,'Wer von rechts kommt'), (14,6,0,'Wer von links kommt'), (15,6,0,'Das größere Fahrzeug'),
 (16,7,1,'Ich achte auf Radfahrer'), (17,7,1,'Ich fahre langsam'), (18,7,0,'Ich hupe dauerhaft'),
 (19,8,1,'[50]'),
 (20,9,1,'Ja'),
 (21,10,1,'Ich bremse vorsichtig ab'), (22,10,0,'Ich beschleunige'),
 (23,11,1,'1,6 mm'), (24,11,0,'0,5 mm'), (25,11,0,'5 mm'),
 (26,12,1,'Reifendruck'), (27,12,1,'Ölstand'), (28,12,0,'Radiosender'),
 (29,13,1,'Schmierung: [Motoröl]'), (30,13,1,'Kühlung: [Kühlmittel]'),
 (31,14,1,'Bremsscheibe'), (32,14,1,'Bremssattel'), (33,14,0,'Auspuff'),
 (34,15,1,'Warndreieck'), (35,15,1,'Verbandkasten'), (36,15,0,'Dachbox'),
 (37,16,1,'Die Räder blockieren beim Bremsen nicht'), (38,16,0,'Der Motor verbraucht weniger');
INSERT INTO question SELECT id, qid, type, weight, sec FROM qq;
INSERT INTO answergroup SELECT id, agtype, id FROM qq;
INSERT INTO tag (name, fk_question) SELECT 'B', id FROM qq;
INSERT INTO tag (name, fk_question) SELECT 'A', id FROM qq WHERE qid IN ('GL-01','GL-03','GL-05','VV-01','VV-04','TE-01','TE-02');
INSERT INTO translation (text, lang, parenttype, fk_parent) SELECT text, 'de', 0, id FROM qq;
INSERT INTO answer SELECT id, score, qn FROM aa;
INSERT INTO translation (text, lang, parenttype, fk_parent) SELECT text, 'de', 1, id FROM aa;

-- Exam of test 1000 for course B: four disjoint Group rules (7 questions), then Optimise without limits.
INSERT INTO questionrule (tag, prio, ruletype, stids, haspic, repeat, minweight, weight, maxweight, fk_test) VALUES
 ('B',1,'Group','1100','0',2,NULL,NULL,NULL,1000), ('B',2,'Group','1100|1200','1',1,NULL,NULL,NULL,1000),
 ('B',3,'Group','1200','0',2,NULL,NULL,NULL,1000), ('B',4,'Group','1300',NULL,2,NULL,NULL,NULL,1000),
 ('B',9,'Optimise',NULL,NULL,0,NULL,NULL,NULL,1000);
-- Exam of test 1000 for course A: three disjoint Group rules (4 questions without pictures), then Optimise.
INSERT INTO questionrule (tag, prio, ruletype, stids, haspic, repeat, minweight, weight, maxweight, fk_test) VALUES
 ('A',1,'Group','1100','0',2,NULL,NULL,NULL,1000), ('A',2,'Group','1200','0',1,NULL,NULL,NULL,1000),
 ('A',3,'Group','1300',NULL,1,NULL,NULL,NULL,1000), ('A',9,'Optimise',NULL,NULL,0,NULL,NULL,NULL,1000);
-- Failed with more than 10 error points or two errors on 5-point questions; passed otherwise.
INSERT INTO scorelogic VALUES (1,5,'MoreEqual',1000);
INSERT INTO scorerule (tag, prio, subject, subjectparam, predicate, value, passed, fk_scorelogic) VALUES
 ('B',0,'ErrorPoints',NULL,'MoreThan',10,0,1), ('B',1,'SevereErrorCount',NULL,'MoreEqual',2,0,1),
 ('B',2,'ErrorPoints',NULL,'MoreEqual',0,1,1);
-- Course A: failed with more than 6 error points or two errors on 5-point questions; passed otherwise.
INSERT INTO scorerule (tag, prio, subject, subjectparam, predicate, value, passed, fk_scorelogic) VALUES
 ('A',0,'ErrorPoints',NULL,'MoreThan',6,0,1), ('A',1,'SevereErrorCount',NULL,'MoreEqual',2,0,1),
 ('A',2,'ErrorPoints',NULL,'MoreEqual',0,1,1);
