/*
 * Checks through the persistence context that a poll with its creator, a question and three
 * choices survives a commit and reads back in a later request, including paged lookups by
 * property. It also checks that data flushed but never committed is gone in the next request. Each
 * step runs in inRequest, on a pool thread with a request context of its own.
 */
package org.lorrerel.pollen.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;
import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.Question;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class PersistenceTest {

    @Inject
    PollenPersistenceContext context;

    @Test
    void pollRoundTrip() {
        String title = "Lunch " + UUID.randomUUID();
        // Creator, poll, question, then choices are each created after the entity they point to.
        Question saved = inRequest(() -> {
            PollenPrincipal creator = new PollenPrincipal();
            creator.setName("Ann");
            context.getPollenPrincipalDao().create(creator);
            Poll poll = new Poll();
            poll.setTitle(title);
            poll.setCreator(creator);
            context.getPollDao().create(poll);
            Question question = new Question();
            question.setPoll(poll);
            context.getQuestionDao().create(question);
            for (int i = 0; i < 3; i++) {
                Choice choice = new Choice();
                choice.setQuestion(question);
                choice.setChoiceOrder(i);
                context.getChoiceDao().create(choice);
            }
            // The commit is what lets the second request find these rows.
            context.commit();
            return question;
        });
        // Topia ids start with the entity's class name and a hash sign.
        assertTrue(saved.getTopiaId().startsWith(Question.class.getName() + "#"));

        inRequest(() -> {
            Poll poll = context.getPollDao().findById(saved.getPoll().getTopiaId());
            assertEquals("Ann", poll.getCreator().getName());
            assertEquals(poll, context.getPollDao().findByProperty("title", title));
            Question question = context.getQuestionDao().findByProperty("poll", poll);

            // This asks for page 0 of size 2 sorted on choiceOrder with the flag true, which gives
            // descending order. The count is 3 over all pages and the elements are 2 and 1;
            // getNextPage then yields the remaining 0.
            PaginationResult<Choice> first = context.getChoiceDao()
                    .findPageByProperty("question", question, PaginationParameter.of(0, 2, "choiceOrder", true));
            assertEquals(3, first.getCount());
            assertEquals(List.of(2, 1), first.getElements().stream().map(Choice::getChoiceOrder).toList());
            PaginationResult<Choice> second = context.getChoiceDao()
                    .findPageByProperty("question", question, first.getNextPage());
            assertEquals(List.of(0), second.getElements().stream().map(Choice::getChoiceOrder).toList());
            return null;
        });
    }

    @Test
    void uncommittedPollIsNotFound() {
        String pollId = inRequest(() -> {
            Poll poll = new Poll();
            context.getPollDao().create(poll);
            // flush sends the insert to the database but nothing commits it, so once this request
            // ends the row is gone and the lookup below must throw TopiaNoResultException.
            context.flush();
            return poll.getTopiaId();
        });

        inRequest(() -> assertThrows(TopiaNoResultException.class, () -> context.getPollDao().findById(pollId)));
    }

    /**
     * Runs the work as a request does: on its own thread, in a request context of its own.
     */
    private static <T> T inRequest(Supplier<T> work) {
        // join hands back the result and rethrows any assertion failure from the work, wrapped in
        // a CompletionException, so it still fails the test.
        return CompletableFuture.supplyAsync(() -> {
            ManagedContext requestContext = Arc.container().requestContext();
            requestContext.activate();
            try {
                return work.get();
            } finally {
                requestContext.terminate();
            }
        }).join();
    }
}
